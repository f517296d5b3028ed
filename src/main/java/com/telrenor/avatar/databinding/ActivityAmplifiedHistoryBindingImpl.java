/*
 * Binds the amplified history layout to the fields of ActivityAmplifiedHistoryBinding and holds an
 * AmplifiedHistoryViewModel without reading from it. The constructor resolves a nine-slot array
 * through the static id table and mapBindings, casts each slot into a field, and then calls
 * invalidateAll. The dirty flag field is the one piece of shared state. invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings resets it without touching any view, while
 * setVm leaves it unchanged.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

@SuppressWarnings("unchecked")
public class ActivityAmplifiedHistoryBindingImpl extends ActivityAmplifiedHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 8. Slots 0 and 1 are not in the table; the constructor takes them as
        // the root ConstraintLayout and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_top, 2);
        sViewsWithIds.put(R.id.cv_view_pager, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.tv_download, 6);
        sViewsWithIds.put(R.id.iv_download, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAmplifiedHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAmplifiedHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (bindings[2] != null) ? com.telrenor.avatar.databinding.ItemTopImageBinding.bind((android.view.View) bindings[2]) : null
            , (com.telrenor.common.widget.viewpager.indicator.SizeIndicator) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.telrenor.common.widget.ViewPagerFix) bindings[4]
            );
        // Removes the tags that mapping relied on from the root and mboundView1.
        this.clAmplified.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is ever set here. While it stays nonzero, hasPendingBindings returns
                // true.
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
            // Returns false for every other id. A non-null object of the wrong type throws
            // ClassCastException at this cast.
            setVm((com.telrenor.avatar.modules.main.draw.amplified_history.AmplifiedHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.main.draw.amplified_history.AmplifiedHistoryViewModel Vm) {
        // Stores the model only. With no dirty bit and no rebind request, the views never change
        // when vm is replaced.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because super received a local field count of 0, so this always
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
