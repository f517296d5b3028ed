/*
 * Dismiss callback for a popup shown over an AmplifiedActivity: it reads the window's layout
 * params, sets their alpha to 1.0 and writes them back to the window.
 */
package app.amplified.observer;

import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.telrenor.avatar.modules.main.draw.amplified.AmplifiedActivity;

public final class AmplifiedDismissListener implements PopupWindow.OnDismissListener {

    public final AmplifiedActivity activity;

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Restore the window's full opacity once the popup is gone.
        Window window = activity.getActivity().getWindow();
        WindowManager.LayoutParams params;
        if (window == null) {
            params = null;
        } else {
            params = window.getAttributes();
        }
        // When the window or its attributes are null, nothing is written back, so a dismiss after
        // the window is gone does nothing.
        if (params != null) {
            params.alpha = 1.0F;
            Window currentWindow = activity.getActivity().getWindow();
            if (currentWindow != null) {
                currentWindow.setAttributes(params);
            }
        }
    }

    public AmplifiedDismissListener(AmplifiedActivity amplifiedActivity) {
        this.activity = amplifiedActivity;
    }
}
