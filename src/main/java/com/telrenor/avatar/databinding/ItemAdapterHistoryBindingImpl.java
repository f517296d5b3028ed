/*
 * Fills the item_adapter_history views from a MainPaintHistoryListData. The image URL goes to
 * ivPicture and the status text to tvInProduction, and two booleans decide whether an inner
 * ConstraintLayout and tvInProduction are shown. setItem, or setVariable with id 7, records the
 * item, raises bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings takes and clears those bits under the object lock. It reads the four item values
 * once and writes the views whenever either bit was set. tvExample is located by id and is not
 * written here.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

import app.binding.recycler.ImageBindingAdapters;

public class ItemAdapterHistoryBindingImpl extends ItemAdapterHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_example is the only view located by id, and it lands in slot 4 of the bindings array;
        // the other four views fill slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_example, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ItemAdapterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CardView root (status), 1 is ivPicture, 2 is tvInProduction, 3 is
        // an inner ConstraintLayout and 4 is tvExample.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdapterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing inside the item is observed; a change to a field of the
        // same item object reaches the views only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset only on the four views in slots 0 to 3, and tvExample, which is found by
        // id, is left alone.
        this.ivPicture.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.status.setTag(null);
        this.tvInProduction.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every view stored; with no item yet, ivPicture
        // gets a null URL and both toggled views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, including the all-ones starting value, with 0x2, which the
                // 0x3 masks in executeBindings treat the same as an item change.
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
        // Only variable id 7 maps to a setter; other ids return false without touching state.
        if (7 == variableId) {
            setItem((com.telrenor.avatar.entries.style.MainPaintHistoryListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrenor.avatar.entries.style.MainPaintHistoryListData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is OR-ed in so that any pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setItem during the pass sets
            // new bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrenor.avatar.entries.style.MainPaintHistoryListData item = mItem;
        int itemsVisibility = 0;
        java.lang.String itemWorksStatusStrGetJavaLangStringNull = null;
        // Both booleans stay false when item is null, which makes both visibilities GONE below.
        boolean itemImageTypeBooleanGetBoolean1 = false;
        boolean itemWorksStatusBooleanGetBoolean = false;
        int imageTypeVisibility = 0;
        java.lang.String itemWorksUrl256GetJavaLangStringNull = null;
        java.lang.String itemWorksStatusStr = null;
        java.lang.String itemWorksUrl256 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every read, leaving the URL and the status text null.
                if (item != null) {
                    // read item.imageTypeBoolean
                    itemImageTypeBooleanGetBoolean1 = item.getImageTypeBoolean();
                    // read item.worksStatusBoolean
                    itemWorksStatusBooleanGetBoolean = item.getWorksStatusBoolean();
                    // read item.worksStatusStr
                    itemWorksStatusStr = item.getWorksStatusStr();
                    // read item.worksUrl256
                    itemWorksUrl256 = item.getWorksUrl256();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemImageTypeBooleanGetBoolean1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemWorksStatusBooleanGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: imageTypeBoolean true makes the inner layout VISIBLE, while false makes
                // it GONE, so it takes no space in the layout.
                if (itemImageTypeBooleanGetBoolean1) {
                    imageTypeVisibility = View.VISIBLE;
                } else {
                    imageTypeVisibility = View.GONE;
                }
                // worksStatusBoolean applies the same rule to tvInProduction.
                if (itemWorksStatusBooleanGetBoolean) {
                    itemsVisibility = View.VISIBLE;
                } else {
                    itemsVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                itemWorksUrl256GetJavaLangStringNull = itemWorksUrl256;
                itemWorksStatusStrGetJavaLangStringNull = itemWorksStatusStr;
        }


        if ((dirtyFlags & 0x3L) != 0) {
                // The URL is the only value passed here, and the remaining five arguments are
                // null.
                ImageBindingAdapters.bindImageUrl(this.ivPicture, itemWorksUrl256GetJavaLangStringNull, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView3.setVisibility(imageTypeVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Text and visibility are both set on every pass, so a hidden tvInProduction still
                // has its text kept current.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInProduction, itemWorksStatusStrGetJavaLangStringNull);
                this.tvInProduction.setVisibility(itemsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.imageTypeBoolean ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.imageTypeBoolean ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.worksStatusBoolean ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.worksStatusBoolean ? View.VISIBLE : View.GONE
    flag mapping end*/
}
