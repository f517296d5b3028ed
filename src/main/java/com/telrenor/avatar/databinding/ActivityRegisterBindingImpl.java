/*
 * Binds the activity_register layout without evaluating any expressions. mapBindings walks the
 * root and fills an eight-slot array: slot 0 is the root LinearLayout and slots 1 to 7 are the
 * views listed in sViewsWithIds. The constructor hands those views to the base class as typed
 * fields. invalidateAll sets a dirty bit and asks for a rebind, and executeBindings only clears
 * that state again. Variable id 22 is routed to setVm.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

/**
 * Nothing in activity_register reads vm: every view is found by its id, and setVm only stores.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. A slot number here must match the
        // cast index used in the private constructor, or a view lands in the wrong typed field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.verifyCode, 2);
        sViewsWithIds.put(R.id.sendVerifyCode, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.ensurePassword, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.agreement, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched. Arguments follow the base
        // constructor's order, not slot order; for example agreement, slot 7, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.telrenor.common.widget.edittext.EditTextPro) bindings[5]
            , (com.telrenor.common.widget.edittext.EditTextPro) bindings[4]
            , (com.telrenor.common.widget.edittext.EditTextPro) bindings[1]
            , (com.telrenor.common.widget.VerifyCodeButton) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.telrenor.common.widget.edittext.EditTextPro) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass go through executeBindings, which clears the flags so
        // hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets only 0x2; the vm bit 0x1 is never set, because setVm marks
                // nothing dirty.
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
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.account.register.RegisterViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
