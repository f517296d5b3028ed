/*
 * Binds the forgot-password layout without any data expressions: seven views found by id fill
 * slots 1 to 7, the root LinearLayout fills slot 0, and no field is observed. setVm only stores
 * the model and executeBindings only clears the dirty mask, so this class never writes to any
 * view. The dirty mask exists only so that invalidateAll and hasPendingBindings follow the usual
 * binding cycle.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed here; the root is found through its layout tag, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.verifyCode, 3);
        sViewsWithIds.put(R.id.sendVerifyCode, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.ensurePassword, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7, one for each view in the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change tracking, so
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (com.telrenor.common.widget.edittext.EditTextPro) bindings[6]
            , (com.telrenor.common.widget.edittext.EditTextPro) bindings[5]
            , (com.telrenor.common.widget.edittext.EditTextPro) bindings[2]
            , (com.telrenor.common.widget.VerifyCodeButton) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.telrenor.common.widget.TopBar) bindings[1]
            , (com.telrenor.common.widget.edittext.EditTextPro) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2; executeBindings ignores the value and clears it, so
                // hasPendingBindings turns false after one pass.
                mDirtyFlags = 0x2L;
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
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.account.password.forgot.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.account.password.forgot.ForgotPasswordViewModel Vm) {
        // Stores the model without setting a flag, notifying listeners or requesting a rebind,
        // because no view reads from it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is all a pass does; it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
