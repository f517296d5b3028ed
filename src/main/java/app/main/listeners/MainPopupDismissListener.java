/*
 * Brings the main activity's window back to full opacity when a popup closes, by setting alpha 1.0
 * on the window attributes and applying them again.
 */
package app.main.listeners;

import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.telrenor.avatar.modules.main.index.MainActivity;

public final class MainPopupDismissListener implements PopupWindow.OnDismissListener {
  public final MainActivity activity;

  public MainPopupDismissListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void onDismiss() {
    WindowManager.LayoutParams layoutParams = null;
    Window window = activity.getActivity().getWindow();
    if (window == null) {
      layoutParams = null;
    } else {
      layoutParams = window.getAttributes();
    }
    if (layoutParams != null) {
      layoutParams.alpha = 1.0f;
      Window window2 = activity.getActivity().getWindow();
      if (window2 != null) {
        // The new alpha reaches the window only through setAttributes; if the activity has no
        // window, nothing changes.
        window2.setAttributes(layoutParams);
      }
    }
  }
}
