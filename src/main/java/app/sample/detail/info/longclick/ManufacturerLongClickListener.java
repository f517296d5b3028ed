/*
 * A long-press listener that passes the device's Build.MANUFACTURER string to the given fragment's
 * copyText.
 */
package app.sample.detail.info.longclick;

import android.os.Build;
import android.view.View;

import com.telrenor.avatar.modules.sample.detail.utils.info.BaseInfoFragment;

public final class ManufacturerLongClickListener implements View.OnLongClickListener {

    public final BaseInfoFragment fragment;

    public ManufacturerLongClickListener(BaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        String manufacturer = Build.MANUFACTURER;
        this.fragment.copyText(manufacturer);
        // Returning true marks the long click as consumed, so Android does not go on to fire a
        // normal click for the same press.
        return true;
    }

}
