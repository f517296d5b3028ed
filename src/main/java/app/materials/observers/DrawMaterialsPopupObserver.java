/*
 * Every DefaultMemberData emission creates and shows a new UnlockAllPopup on the materials screen.
 * Its submit callback gets the member data and DrawMaterialsViewModel, its dismiss callback is
 * DrawMaterialsDismissListener, and its show, VIP-submit and contact-service events share
 * MaterialsActionListener.
 */
package app.materials.observers;

import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.DefaultMemberData;
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity;
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsWechatOrderAction;
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsViewModel;

import app.ui.popup.UnlockAllPopup;

import unnamed.MaterialsActionListener;

public final class DrawMaterialsPopupObserver implements Observer<DefaultMemberData> {
    public final DrawMaterialsActivity activity;
    public final DrawMaterialsViewModel viewModel;

    public DrawMaterialsPopupObserver(DrawMaterialsActivity activity, DrawMaterialsViewModel vm) {
        this.activity = activity;
        this.viewModel = vm;
    }

    @Override
    public void onChanged(DefaultMemberData it) {
        final UnlockAllPopup popupWindow = new UnlockAllPopup(this.activity, it);
        // Codes 0, 1 and 2 tell the three MaterialsActionListener instances apart, and each keeps
        // the activity.
        popupWindow.setOnShowListener(new MaterialsActionListener(0, this.activity));
        popupWindow.setOnDismissListener(new DrawMaterialsDismissListener(this.activity));
        popupWindow.setOnSubmitListener(new DrawMaterialsWechatOrderAction(it, this.viewModel));
        popupWindow.setOnVipSubmitListener(new MaterialsActionListener(1, this.activity));
        popupWindow.setOnContactServiceListener(new MaterialsActionListener(2, this.activity));
        // Callbacks are attached before the popup is displayed at the bottom, anchored to the
        // clAmplified view with zero offsets.
        popupWindow.showAtLocation(this.activity.getBinding().clAmplified, Gravity.BOTTOM, 0, 0);
    }
}
