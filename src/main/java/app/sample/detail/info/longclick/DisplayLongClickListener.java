/*
 * A long-press listener that passes the device's Build.DISPLAY string to the given fragment's
 * copyText.
 */
package app.sample.detail.info.longclick;

import android.os.Build;
import android.view.View;

import com.telrenor.avatar.modules.sample.detail.utils.info.BaseInfoFragment;

public final class DisplayLongClickListener implements View.OnLongClickListener {

    public final BaseInfoFragment fragment;

    public DisplayLongClickListener(final BaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(final View view) {
        String display = Build.DISPLAY;
        this.fragment.copyText(display);
        // Returning true marks the long click as consumed, so Android does not go on to fire a
        // normal click for the same press.
        return true;
    }

}
