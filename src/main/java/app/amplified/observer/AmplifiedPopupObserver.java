/*
 * Each member-data value builds a new UnlockAllPopup for the AmplifiedActivity and anchors it at
 * the bottom of the clAmplified view. Every popup event gets its own handler. The dismiss listener
 * restores the window opacity, and the submit listener is a WechatOrderAction bound to this data
 * and the view model. The show, VIP submit and contact callbacks all go to AmplifiedPopupAction.
 */
package app.amplified.observer;

import android.view.Gravity;

import androidx.lifecycle.Observer;

import app.ui.popup.UnlockAllPopup;

import com.telrenor.avatar.entries.DefaultMemberData;
import com.telrenor.avatar.modules.main.draw.amplified.AmplifiedActivity;
import com.telrenor.avatar.modules.main.draw.amplified.WechatOrderAction;
import com.telrenor.avatar.modules.main.draw.amplified.AmplifiedViewModel;

import unnamed.AmplifiedPopupAction;

public final class AmplifiedPopupObserver implements Observer {

    public final AmplifiedActivity activity;
    /**
     * The view model is held only so it can be handed to WechatOrderAction for the order submit
     * path.
     */
    public final AmplifiedViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        DefaultMemberData data = (DefaultMemberData) obj;
        UnlockAllPopup popup = new UnlockAllPopup(activity, data);
        // Show, VIP submit and contact service share AmplifiedPopupAction and are told apart by
        // the tags 0, 1 and 2.
        popup.setOnShowListener(new AmplifiedPopupAction(0, activity));
        popup.setOnDismissListener(new AmplifiedDismissListener(activity));
        popup.setOnSubmitListener(new WechatOrderAction(data, viewModel));
        popup.setOnVipSubmitListener(new AmplifiedPopupAction(1, activity));
        popup.setOnContactServiceListener(new AmplifiedPopupAction(2, activity));
        popup.showAtLocation(activity.getBinding().clAmplified, Gravity.BOTTOM, 0, 0);
    }

    public AmplifiedPopupObserver(AmplifiedActivity amplifiedActivity, AmplifiedViewModel amplifiedViewModel) {
        this.activity = amplifiedActivity;
        this.viewModel = amplifiedViewModel;
    }

}
