/*
 * Binds the activity_styles layout for the StylesViewModel screen, but no view here takes a value
 * from the view model, and executeBindings only clears the dirty flags. setVm just stores the
 * reference for getVm without setting a flag or requesting a rebind. No observable fields are
 * watched, so the mapped views are set up once in the constructor and left to the calling code.
 */
package com.telrenor.avatar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

public class ActivityStylesBindingImpl extends ActivityStylesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These fill slots 1 to 5 of the six-entry bindings array; slot 0 is the root
        // LinearLayout, which has no entry here.
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.rl_labe_list, 2);
        sViewsWithIds.put(R.id.rv_labe_list, 3);
        sViewsWithIds.put(R.id.rl_style_list, 4);
        sViewsWithIds.put(R.id.rv_style_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so a pass only resets the flags, which keeps
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStylesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 
                                     @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStylesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields are declared, since nothing observable is read.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.telrenor.avatar.databinding.ItemTopImageBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 marks a full invalidation; the constructor's call replaces
                // the all-ones start value with it.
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
        // 22 is the vm variable id; any other id reports false.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.main.styles.StylesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.main.styles.StylesViewModel Vm) {
        // No dirty bit or rebind follows, because executeBindings never reads this value.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With no local fields registered, no change is handled and false is returned.
            case 0 :
                return false;
        }
        return false;
    }
}
