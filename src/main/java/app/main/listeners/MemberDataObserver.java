package app.main.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.databinding.AMainBinding;
import com.telrenor.avatar.entries.DefaultMemberData;
import com.telrenor.avatar.modules.main.index.MainActivity;
import com.telrenor.avatar.modules.main.index.MemberPayAction;
import com.telrenor.avatar.modules.main.index.MainViewModel;

import app.ui.popup.UnlockAllPopup;

import unnamed.MainActionLambda;

/**
 * Builds a new unlock popup each time member data is emitted and shows it.
 */
public final class MemberDataObserver implements Observer{

  public final MainActivity activity;
  public final MainViewModel viewModel;

  public MemberDataObserver(MainActivity act, MainViewModel vm) {
    this.activity = act;
    this.viewModel = vm;
  }

  @Override
  public final void onChanged(Object it) {
    MainActivity this$0 = activity;
    MainViewModel vm = viewModel;
    DefaultMemberData data = (DefaultMemberData) it;

    int defaultValue = MainActivity.defaultValue;
    UnlockAllPopup unlockAllPopup = new UnlockAllPopup(this$0, data);
    // All listeners are set before showAtLocation, so the show and dismiss callbacks are in place
    // when the popup appears.
    unlockAllPopup.setOnShowListener(new MainActionLambda(0, this$0));
    unlockAllPopup.setOnDismissListener(new MainPopupDismissListener(this$0));
    MemberPayAction submitListener = new MemberPayAction(data, vm);
    unlockAllPopup.setOnSubmitListener(submitListener);
    // MainActionLambda codes 0, 1 and 2 are used for the show, VIP submit and contact service
    // actions.
    unlockAllPopup.setOnVipSubmitListener(new MainActionLambda(1, this$0));
    unlockAllPopup.setOnContactServiceListener(new MainActionLambda(2, this$0));
    // Show at the bottom of the main layout (80 = Gravity.BOTTOM)
    AMainBinding aMainBinding  = (AMainBinding) this$0.getBinding();
    unlockAllPopup.showAtLocation(aMainBinding.clMain, 80, 0, 0);
  }
}
