/*
 * Opens the unlock popup over the style details screen each time member data arrives. The plain
 * submit is handled by WechatOrderAction with the data and view model. Show, VIP submit and
 * contact-service events go to StylePopupAction with codes 0, 1 and 2. Closing the popup restores
 * the window's opacity through StyleDetailsDismissListener.
 */
package app.styles.listeners;

import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.DefaultMemberData;
import com.telrenor.avatar.modules.main.styles.StyleDetailsActivity;
import com.telrenor.avatar.modules.main.styles.WechatOrderAction;
import com.telrenor.avatar.modules.main.styles.StyleDetailsViewModel;

import app.ui.popup.UnlockAllPopup;

import unnamed.StylePopupAction;

public final class StyleDetailsPopupObserver implements Observer {

  public final StyleDetailsActivity activity;
  public final StyleDetailsViewModel viewModel;

  public StyleDetailsPopupObserver(StyleDetailsActivity target, StyleDetailsViewModel vm) {
    this.activity = target;
    this.viewModel = vm;
  }

  @Override
  public final void onChanged(Object defaultMemberData) {
    DefaultMemberData memberData = (DefaultMemberData) defaultMemberData;

    // A new popup is built for every value, bound to this activity and the delivered data.
    UnlockAllPopup unlockAllPopup = new UnlockAllPopup(activity, memberData);
    unlockAllPopup.setOnShowListener(new StylePopupAction(0, activity));
    unlockAllPopup.setOnDismissListener(new StyleDetailsDismissListener(activity));
    WechatOrderAction submitListener = new WechatOrderAction(
        memberData, viewModel
    );
    unlockAllPopup.setOnSubmitListener(submitListener);
    unlockAllPopup.setOnVipSubmitListener(new StylePopupAction(1, activity));
    unlockAllPopup.setOnContactServiceListener(new StylePopupAction(2, activity));
    // Show at the bottom of the style layout
    unlockAllPopup.showAtLocation(activity.getBinding().clStyle, Gravity.BOTTOM, 0, 0);
  }
}
