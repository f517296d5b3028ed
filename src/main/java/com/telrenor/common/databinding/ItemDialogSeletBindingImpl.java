/*
 * Binds an IUnitSelect item to a row that holds a title and a subtitle TextView inside a
 * LinearLayout. setItemUnitSelect stores the item and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2; either one schedules a rebind. executeBindings later takes and clears the flags under
 * the object lock, then pushes the gravity, both texts and the subtitle's visibility to the views.
 * Both bits are tested through the same 0x3 mask, so any change refreshes every view.
 */
package com.telrenor.common.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDialogSeletBindingImpl extends ItemDialogSeletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogSeletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views with no included layouts and no extra id lookups:
        // index 0 is the root LinearLayout, 1 the title and 2 the subtitle, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogSeletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The constructor leaves flag 0x2 set, so the first executeBindings writes the views even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone is enough because
                // executeBindings tests only the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted; any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (8 == variableId) {
            setItemUnitSelect((com.telrenor.common.entries.utils.IUnitSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemUnitSelect(@Nullable com.telrenor.common.entries.utils.IUnitSelect ItemUnitSelect) {
        this.mItemUnitSelect = ItemUnitSelect;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings is reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.telrenor.common.entries.utils.IUnitSelect itemUnitSelect = mItemUnitSelect;
        int gravity = 0;
        boolean subTitleIsEmptyItemUnitSelectSubTitleGetRootContext = false;
        java.lang.String subTitleItemUnitSelectGetSubTitleRootContext = null;
        java.lang.String titleItemUnitSelectGetTitleRootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, gravity stays 0 and both texts stay null.
            if (itemUnitSelect != null) {
                gravity = itemUnitSelect.gravity();
                titleItemUnitSelectGetTitleRootContext = itemUnitSelect.getTitle(getRoot().getContext());
                subTitleItemUnitSelectGetSubTitleRootContext = itemUnitSelect.getSubTitle(getRoot().getContext());
            }
            // TextUtils.isEmpty is true for null and for zero-length text, so a null item gives
            // true here and the subtitle ends up GONE.
            subTitleIsEmptyItemUnitSelectSubTitleGetRootContext = TextUtils.isEmpty(subTitleItemUnitSelectGetSubTitleRootContext);
            // Bits 0x4 and 0x8 record which branch of the visibility choice was taken; nothing
            // below reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (subTitleIsEmptyItemUnitSelectSubTitleGetRootContext) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both TextViews get the same gravity, so the title and the subtitle line up the same
            // way.
            this.subTitle.setGravity(gravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subTitleItemUnitSelectGetSubTitleRootContext);
            this.subTitle.setVisibility(((subTitleIsEmptyItemUnitSelectSubTitleGetRootContext) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.title.setGravity(gravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleItemUnitSelectGetTitleRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemUnitSelect
        flag 1 (0x2L): null
        flag 2 (0x4L): subTitle.empty ? View.GONE : View.VISIBLE == View.VISIBLE
        flag 3 (0x8L): subTitle.empty ? View.GONE : View.VISIBLE == View.GONE
    flag mapping end*/
}
