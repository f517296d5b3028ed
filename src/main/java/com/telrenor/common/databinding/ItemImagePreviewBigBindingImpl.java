/*
 * Shows one Image at full size. setItem stores the item, sets dirty bit 0x1, announces property 7
 * and requests a rebind, while invalidateAll sets bit 0x2 for the first pass or a forced one.
 * executeBindings takes and clears the flags under the lock, reads the item's Uri and hands it to
 * ImageBindingAdapters.bindImageUri for the PhotoView, with every other adapter argument passed as
 * null.
 */
package com.telrenor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.recycler.ImageBindingAdapters;

public class ItemImagePreviewBigBindingImpl extends ItemImagePreviewBigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemImagePreviewBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the FrameLayout and index 1 is the PhotoView, which the
        // private constructor hands to the super fields root and image in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImagePreviewBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.image.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Because the initial flag is 0x2, the first pass always calls the image adapter, with a
        // null Uri if no item is set yet.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the item variable, the same id that ItemImagePreviewSmallBindingImpl uses for
        // its item.
        if (7 == variableId) {
            setItem((com.telrenor.common.entries.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrenor.common.entries.Image Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from racing with the copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrenor.common.entries.Image item = mItem;
        android.net.Uri uriItemGetUri = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the Uri null, and that null is still passed on, so clearing the
            // item also rebinds the view.
            if (item != null) {
                // read item.uri
                uriItemGetUri = item.getUri();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on any item change or full invalidation; the five trailing nulls leave the
            // adapter's optional arguments unset.
            ImageBindingAdapters.bindImageUri(this.image, uriItemGetUri, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
