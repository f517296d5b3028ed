/*
 * Binds f_ok_http_cache, which has no binding expressions. The constructor maps the root and the
 * two id-mapped views into a three-slot array and passes them up. It then marks the binding dirty
 * so a first rebind is scheduled. executeBindings only clears the dirty flags and setVm only
 * stores the model, so no view is updated from the model.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class FOkHttpCacheBindingImpl extends FOkHttpCacheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so get lands
        // in slot 1 and printView in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get, 1);
        sViewsWithIds.put(R.id.printView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FOkHttpCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FOkHttpCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.telrenor.common.widget.PrintView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then links the root to this binding so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // 22 is the id of the "vm" variable
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.sample.detail.utils.okhttp.cache.OkHttpCacheViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.sample.detail.utils.okhttp.cache.OkHttpCacheViewModel Vm) {
        // Only stores the model. No flag bit is set and no rebind is requested, matching the empty
        // executeBindings.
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
