/*
 * Sets the host activity's window alpha back to 1 when a popup closes, reading the window's layout
 * params and writing them back. AmplifiedHistoryPopupObserver installs it on each popup it shows,
 * and a null window skips the whole update.
 */
package app.amplified.history.observers;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.telrenor.avatar.modules.main.draw.amplified_history.AmplifiedHistoryActivity;

/**
 * 弹窗关闭后恢复窗口不透明度
 */
public final class AmplifiedHistoryDismissListener implements PopupWindow.OnDismissListener {
    public final AmplifiedHistoryActivity activity;

    public AmplifiedHistoryDismissListener(AmplifiedHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attr = activity.getActivity().getWindow() == null ? null : activity.getActivity().getWindow().getAttributes();
        if (attr != null) {
            attr.alpha = 1f;
            // Changing alpha alters only the params object, so setAttributes is what applies it;
            // the window is checked again before that call.
            if (activity.getActivity().getWindow() != null) {
                activity.getActivity().getWindow().setAttributes(attr);
            }
        }
    }
}
