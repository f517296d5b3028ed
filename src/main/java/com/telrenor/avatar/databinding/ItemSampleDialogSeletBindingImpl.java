/*
 * Shows a DayUnitItem's title in the title TextView. The layout has no views found by id, so
 * mapBindings fills a 2-slot array with the LinearLayout root at 0 and the title at 1. setItem
 * sets flag 0x1 and invalidateAll sets 0x2. executeBindings takes the flags out under the lock
 * and, when either bit is set, asks the item for its title using the root view's context and
 * writes it into the view.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.picker.DayUnitItem;

public class ItemSampleDialogSeletBindingImpl extends ItemSampleDialogSeletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSampleDialogSeletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSampleDialogSeletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setItem((DayUnitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DayUnitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of property 7 first, and then the binding pass is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setItem that arrives during the pass
        // leaves a new bit and a new rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleandroidTextItemGettitlegetRootgetContext = null;
        DayUnitItem Item = mItem;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. With
        // no item set, the text stays null and null is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.getTitle(getRoot().getContext())
                    titleandroidTextItemGettitlegetRootgetContext = Item.getTitle(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gravity is set to 0 on every rebind, before the text is written.
            this.title.setGravity(0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleandroidTextItemGettitlegetRootgetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
