/*
 * A long-press listener that passes Build.VERSION.RELEASE, the Android version string, to the
 * given fragment's copyText.
 */
package app.sample.detail.info.longclick;

import android.os.Build;
import android.view.View;

import com.telrenor.avatar.modules.sample.detail.utils.info.BaseInfoFragment;

public final class ReleaseLongClickListener implements View.OnLongClickListener {

    public final BaseInfoFragment fragment;

    public ReleaseLongClickListener(BaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        String release = Build.VERSION.RELEASE;
        this.fragment.copyText(release);
        // Returning true marks the long click as consumed, so Android does not go on to fire a
        // normal click for the same press.
        return true;
    }

}
