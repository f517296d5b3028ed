package app.styles.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.databinding.ActivityStyleDetailsBinding;
import com.telrenor.avatar.entries.DefaultMemberData;
import com.telrenor.avatar.modules.main.styles.StyleDetailsActivity;
import com.telrenor.avatar.modules.main.styles.WechatOrderAction;
import com.telrenor.avatar.modules.main.styles.StyleDetailsViewModel;

import app.ui.popup.UnlockAllPopup;

import unnamed.StylePopupAction;

/**
 * Builds a new unlock popup for each emitted member data and shows it at the bottom of the style
 * layout.
 */
public final class StyleDetailsPopupObserver implements Observer {

  public final StyleDetailsActivity activity;
  public final StyleDetailsViewModel viewModel;

  public StyleDetailsPopupObserver(StyleDetailsActivity target, StyleDetailsViewModel vm) {
    this.activity = target;
    this.viewModel = vm;
  }

  @Override
  public final void onChanged(Object defaultMemberData) {
    StyleDetailsActivity this$0 = activity;
    StyleDetailsViewModel styleDetailsViewModel = viewModel;
    DefaultMemberData memberData = (DefaultMemberData) defaultMemberData;

    int defaultValue = StyleDetailsActivity.defaultValue;

    UnlockAllPopup unlockAllPopup = new UnlockAllPopup(this$0, memberData);
    // All listeners are attached before the popup is shown, so its callbacks are in place from the
    // start.
    unlockAllPopup.setOnShowListener(new StylePopupAction(0, this$0));
    unlockAllPopup.setOnDismissListener(new StyleDetailsDismissListener(this$0));
    WechatOrderAction submitListener = new WechatOrderAction(
        memberData, styleDetailsViewModel
    );
    unlockAllPopup.setOnSubmitListener(submitListener);
    // StylePopupAction codes 0, 1 and 2 are used for the show, VIP submit and contact service
    // actions.
    unlockAllPopup.setOnVipSubmitListener(new StylePopupAction(1, this$0));
    unlockAllPopup.setOnContactServiceListener(new StylePopupAction(2, this$0));
    // Show at the bottom of the style layout (80 = Gravity.BOTTOM)
    unlockAllPopup.showAtLocation(((ActivityStyleDetailsBinding) this$0.getBinding()).clStyle, 80, 0, 0);
  }
}
