/*
 * Opens the unlock popup at the bottom of the main screen each time member data arrives, building
 * a fresh UnlockAllPopup for that data. The plain submit goes to MemberPayAction with the data and
 * view model. Show, VIP submit and contact-service events go to MainActionLambda with codes 0, 1
 * and 2.
 */
package app.main.listeners;

import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.DefaultMemberData;
import com.telrenor.avatar.modules.main.index.MainActivity;
import com.telrenor.avatar.modules.main.index.MemberPayAction;
import com.telrenor.avatar.modules.main.index.MainViewModel;

import app.ui.popup.UnlockAllPopup;

import unnamed.MainActionLambda;

public final class MemberDataObserver implements Observer{

  public final MainActivity activity;
  public final MainViewModel viewModel;

  public MemberDataObserver(MainActivity act, MainViewModel vm) {
    this.activity = act;
    this.viewModel = vm;
  }

  @Override
  public final void onChanged(Object it) {
    DefaultMemberData data = (DefaultMemberData) it;

    UnlockAllPopup unlockAllPopup = new UnlockAllPopup(activity, data);
    unlockAllPopup.setOnShowListener(new MainActionLambda(0, activity));
    // MainPopupDismissListener sets the window alpha back to 1.0 once this popup closes.
    unlockAllPopup.setOnDismissListener(new MainPopupDismissListener(activity));
    MemberPayAction submitListener = new MemberPayAction(data, viewModel);
    unlockAllPopup.setOnSubmitListener(submitListener);
    unlockAllPopup.setOnVipSubmitListener(new MainActionLambda(1, activity));
    unlockAllPopup.setOnContactServiceListener(new MainActionLambda(2, activity));
    // Show at the bottom of the main layout
    unlockAllPopup.showAtLocation(activity.getBinding().clMain, Gravity.BOTTOM, 0, 0);
  }
}
