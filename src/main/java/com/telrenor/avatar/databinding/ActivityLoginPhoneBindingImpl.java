/*
 * Fills in the phone login binding. A static table places eight id-bearing views in slots 2 to 9,
 * the constructor collects all ten views in one pass, and a bit mask of dirty flags records what
 * must be redrawn. setVm and invalidateAll set a bit and request a rebind, and a reported change
 * of the observed LiveData sets bit 0x1. executeBindings then takes and clears the mask under the
 * lock, re-reads the model's verify-code text and writes it into tvSendMsgCode, the only view that
 * receives bound data.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here; the root layout and tvSendMsgCode are found by
        // mapBindings through tags in the layout, which the constructor clears once the views are
        // in place.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_to_login, 2);
        sViewsWithIds.put(R.id.edit_phone_number, 3);
        sViewsWithIds.put(R.id.edit_msg_code, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.ll_agreement, 6);
        sViewsWithIds.put(R.id.cb_agreement, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.tv_to_qq, 9);
    }

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0 holds the verify-code LiveData
        // registered in executeBindings. The array entries map to the parent's parameters by slot,
        // e.g. slot 7 becomes cbAgreement and slot 1 becomes tvSendMsgCode.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.root.setTag(null);
        this.tvSendMsgCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xb mask (0x8 | 0x2 | 0x1) tested in executeBindings, so
                // this alone makes the next pass rewrite the text view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For variable id 22 this calls setVm and for id 1 it calls setActivity; any other id
        // returns false to tell the caller that this layout has no such variable.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.account.login.phone.PhoneRegisterViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telrenor.avatar.modules.account.login.phone.PhoneRegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.account.login.phone.PhoneRegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.telrenor.avatar.modules.account.login.phone.PhoneRegisterActivity Activity) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsgCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMsgCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMsgCodeText, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Any other fieldId returns false and sets no bit; for 0, bit 0x1 marks the
                    // text as stale until the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a bit set while the rest of this
            // method runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrenor.avatar.modules.account.login.phone.PhoneRegisterViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmMsgCodeText = null;
        java.lang.String vmMsgCodeTextGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.msgCodeText
                    vmMsgCodeText = vm.getVerifyCodeText();
                }
                // Registers the LiveData from getVerifyCodeText, or null when vm is null, in slot
                // 0, so later value changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmMsgCodeText);


                if (vmMsgCodeText != null) {
                    // read vm.msgCodeText.getValue()
                    vmMsgCodeTextGetValue = vmMsgCodeText.getValue();
                }
        }
        // Example: setVm(null) sets 0x2, and 0x2 & 0xb is nonzero, so this runs with the value
        // still null and the text view is set from null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMsgCode, vmMsgCodeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msgCodeText
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
