/*
 * Ties the views of the amplified screen's layout to the fields of ActivityAmplifiedBinding, and
 * keeps a vm reference without writing any view from it. The static id table and mapBindings fill
 * a nine-slot array, and the private constructor casts each slot into its field before
 * invalidateAll marks the binding dirty. The only state these methods share is the dirty flag
 * field. setVm leaves it alone, and executeBindings only clears it, so a pending rebind ends with
 * no view changed.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

@SuppressWarnings("unchecked")
public class ActivityAmplifiedBindingImpl extends ActivityAmplifiedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 8 of the bindings array. Slots 0 and 1 are absent from the
        // table; the constructor reads them as the root layout and the inner LinearLayout.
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

    public ActivityAmplifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the highest slot in use, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAmplifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that the mapping step read on the root and on mboundView1, so these
        // views no longer carry them.
        this.clAmplified.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding ever sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
            // Any other id returns false. A non-null object that is not an AmplifiedViewModel
            // makes this cast throw ClassCastException.
            setVm((com.telrenor.avatar.modules.main.draw.amplified.AmplifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.main.draw.amplified.AmplifiedViewModel Vm) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, because
        // executeBindings reads nothing from vm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and every call
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // afterwards; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
