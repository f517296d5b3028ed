/*
 * Gives the materials screen's popups a dismiss callback that resets the window's alpha to 1
 * through its layout params. A missing window leaves everything untouched.
 */
package app.materials.observers;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity;

/**
 * 弹窗关闭后恢复窗口不透明度
 */
public final class DrawMaterialsDismissListener implements PopupWindow.OnDismissListener {
    public final DrawMaterialsActivity activity;

    public DrawMaterialsDismissListener(DrawMaterialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attr = activity.getActivity().getWindow() == null ? null : activity.getActivity().getWindow().getAttributes();
        if (attr != null) {
            attr.alpha = 1f;
            // setAttributes is what applies the changed alpha, and the window is checked for null
            // a second time before it.
            if (activity.getActivity().getWindow() != null) {
                activity.getActivity().getWindow().setAttributes(attr);
            }
        }
    }
}
