/*
 * Concrete binding for a_main_example that only locates its views and keeps the assigned model; it
 * writes no values into views and observes no LiveData. mapBindings fills a seven-slot array in
 * which slot 0 is the root FrameLayout and slots 1 to 6 are the pager, bottom bar and tabs, and
 * the private constructor passes those views to the parent. mDirtyFlags only tracks whether a
 * refresh was requested: invalidateAll sets bit 1, and executeBindings clears it without touching
 * any view.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class AMainExampleBindingImpl extends AMainExampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 take the id-mapped views, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
        sViewsWithIds.put(R.id.tab_1, 3);
        sViewsWithIds.put(R.id.tab_2, 4);
        sViewsWithIds.put(R.id.tab_3, 5);
        sViewsWithIds.put(R.id.tab_4, 6);
    }
    /**
     * Kept here because the parent class has no field for the root FrameLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AMainExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AMainExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so nothing is registered for change tracking.
        super(bindingComponent, root, 0
            , (com.telrenor.common.widget.BottomBar) bindings[2]
            , (com.telrenor.common.widget.ImageTextView) bindings[3]
            , (com.telrenor.common.widget.ImageTextView) bindings[4]
            , (com.telrenor.common.widget.ImageTextView) bindings[5]
            , (com.telrenor.common.widget.ImageTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class sets; hasPendingBindings reports true until
                // the next executeBindings clears it.
                mDirtyFlags = 0b10;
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
        // Only variable id 22 is accepted, and a non-ExampleMainViewModel value fails the cast.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.main.example.ExampleMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.main.example.ExampleMainViewModel Vm) {
        // The model is stored without setting a flag or requesting a rebind; executeBindings never
        // reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask makes hasPendingBindings return false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
