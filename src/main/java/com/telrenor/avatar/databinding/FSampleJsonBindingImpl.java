/*
 * Connects the inflated f_sample_json views to the fields of FSampleJsonBinding. The public
 * constructor maps the root and three tagged views into an array of 4, and the private constructor
 * passes them to the superclass in that class's parameter order. The other methods only keep
 * dirty-flag state, and the stored view model is not read when bindings run, so the views are
 * never updated from it here.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

public class FSampleJsonBindingImpl extends FSampleJsonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The registration order is toJson in slot 1, fromJson in slot 2 and printView in slot 3,
        // with slot 0 kept for the root.
        sViewsWithIds.put(R.id.toJson, 1);
        sViewsWithIds.put(R.id.fromJson, 2);
        sViewsWithIds.put(R.id.printView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FSampleJsonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FSampleJsonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the superclass order is fromJson, printView, toJson, so it receives slots 2, 3
        // and 1. Passing the slots in registration order would put the toJson view into fromJson.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.telrenor.common.widget.PrintView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags from the field initializer with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false and leaves mVm unchanged.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.sample.detail.utils.json.SampleJsonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.sample.detail.utils.json.SampleJsonViewModel Vm) {
        // Stores the model without marking anything dirty, so no rebind follows.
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
}
