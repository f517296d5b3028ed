/*
 * Each new DefaultMemberData builds a fresh UnlockAllPopup and wires its show, dismiss, submit,
 * VIP-submit and contact-service callbacks before showing it at the bottom of the screen. The
 * submit callback gets the same member data and the view model. Dismissal goes to
 * AmplifiedHistoryDismissListener, which restores the window's opacity.
 */
package app.amplified.history.observers;

import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.DefaultMemberData;
import com.telrenor.avatar.modules.main.draw.amplified_history.AmplifiedHistoryActivity;
import com.telrenor.avatar.modules.main.draw.amplified_history.WechatOrderAction;
import com.telrenor.avatar.modules.main.draw.amplified_history.AmplifiedHistoryViewModel;

import app.ui.popup.UnlockAllPopup;

import unnamed.HistoryActionListener;

public final class AmplifiedHistoryPopupObserver implements Observer<DefaultMemberData> {
    public final AmplifiedHistoryActivity activity;
    public final AmplifiedHistoryViewModel viewModel;

    public AmplifiedHistoryPopupObserver(AmplifiedHistoryActivity activity, AmplifiedHistoryViewModel vm) {
        this.activity = activity;
        this.viewModel = vm;
    }

    @Override
    public void onChanged(DefaultMemberData it) {
        final UnlockAllPopup popupWindow = new UnlockAllPopup(this.activity, it);
        // One HistoryActionListener class serves three events, told apart by the codes 0, 1 and 2,
        // and each instance holds the activity.
        popupWindow.setOnShowListener(new HistoryActionListener(0, this.activity));
        popupWindow.setOnDismissListener(new AmplifiedHistoryDismissListener(this.activity));
        popupWindow.setOnSubmitListener(new WechatOrderAction(it, viewModel));
        popupWindow.setOnVipSubmitListener(new HistoryActionListener(1, this.activity));
        popupWindow.setOnContactServiceListener(new HistoryActionListener(2, this.activity));
        // Every listener is set before showAtLocation, so the show callback is in place when the
        // popup appears. The popup is anchored to the binding's clAmplified view with no offset,
        // and earlier popups are not dismissed here.
        popupWindow.showAtLocation(activity.getBinding().clAmplified, Gravity.BOTTOM, 0, 0);
    }
}
