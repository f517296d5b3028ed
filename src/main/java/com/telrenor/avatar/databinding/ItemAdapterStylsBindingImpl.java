/*
 * Binds a StyleListData item to a row layout, putting the item's icon in the image view and its
 * name and author strings in two text views. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * mDirtyFlags under the object lock and, if either bit was set, reads the three values and writes
 * them into the views.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

import app.binding.recycler.ImageBindingAdapters;

public class ItemAdapterStylsBindingImpl extends ItemAdapterStylsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only cv_image is located by id, into slot 4; the constructor casts slots 0 to 4 of the
        // 5-entry array to its five views.
        sViewsWithIds.put(R.id.cv_image, 4);
    }

    public ItemAdapterStylsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdapterStylsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clItem.setTag(null);
        this.ivImage.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvStylsName.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first binding pass writes the views even when no item has been
        // set.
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
            // Only variable id 7 is accepted, the same id setItem passes to notifyPropertyChanged;
            // any other id returns false and changes nothing.
            if (7 == variableId) {
                setItem((com.telrenor.avatar.entries.style.StyleListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrenor.avatar.entries.style.StyleListData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 from invalidateAll is kept.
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
        // The flags are read and zeroed in one locked step, so a setItem arriving during the pass
        // sets a fresh bit and asks for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvStylsNameandroidTextItemNameStr = null;
        java.lang.String ivImageandroidSrcItemIcon = null;
        com.telrenor.avatar.entries.style.StyleListData Item = mItem;
        java.lang.String tvAuthorandroidTextItemAuthorStr = null;

        // Mask 0x3 covers both bits: after construction (0x2) and then setItem (0x3), 0x3 & 0x3 is
        // nonzero and the values are read. With a null item all three stay null and the views
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.nameStr
                    tvStylsNameandroidTextItemNameStr = Item.getNameStr();
                    // read Item.icon
                    ivImageandroidSrcItemIcon = Item.getIcon();
                    // read Item.authorStr
                    tvAuthorandroidTextItemAuthorStr = Item.getAuthorStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string goes in as the second argument and the remaining five arguments are
            // null.
            ImageBindingAdapters.bindImageUrl(this.ivImage, ivImageandroidSrcItemIcon, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, tvAuthorandroidTextItemAuthorStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStylsName, tvStylsNameandroidTextItemNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
