/*
 * Binds a preview thumbnail. Each of the four setters stores its variable, sets its own dirty bit
 * and requests a rebind, and the view model's current-image LiveData is observed as local field 0,
 * so its changes set bit 0x1. executeBindings loads the item's Uri into the image view and picks
 * the root's foreground by comparing the item with the current image and checking whether the item
 * is cancelled. A tap on the root goes through a PositionClickListener back to
 * _internalCallbackOnClick, which asks the fragment to select either the item's position or the
 * bound position, depending on the select-all state.
 */
package com.telrenor.common.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;
import com.camera.wasai.R;

import app.binding.recycler.ImageBindingAdapters;

import app.ui.click.PositionClickListener;

public class ItemImagePreviewSmallBindingImpl extends ItemImagePreviewSmallBinding implements PositionClickListener.ClickCallback {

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
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemImagePreviewSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the FrameLayout root and index 1 is the image view that shows the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImagePreviewSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for the observed current-image
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new PositionClickListener(this, 1);
        // The listener is created before invalidateAll, so the first pass, driven by bit 0x20, can
        // install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that installs the click listener, and it also falls inside
                // the 0x27 and 0x24 masks, so this one bit refreshes everything.
                mDirtyFlags = 0x20L;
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
        // The ids are 22 for the view model, 7 for the item, 16 for the position and 4 for the
        // fragment; any other id returns false.
        if (22 == variableId) {
            setVm((com.telrenor.common.modules.image.select.ImageSelectorViewModel) variable);
        }
        else if (7 == variableId) {
            setItem((com.telrenor.common.entries.Image) variable);
        }
        else if (16 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setFragment((com.telrenor.common.modules.image.select.ImagePreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.common.modules.image.select.ImageSelectorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0x27 mask but outside 0x24, so a new view model re-registers
            // the LiveData and recomputes the foreground without reloading the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.telrenor.common.entries.Image Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x8 and 0x10 match no mask in executeBindings; position and fragment are read
            // only at tap time, so the rebind they request changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.telrenor.common.modules.image.select.ImagePreviewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the current-image LiveData, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreviewCurrent((androidx.lifecycle.LiveData<com.telrenor.common.entries.Image>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreviewCurrent(androidx.lifecycle.LiveData<com.telrenor.common.entries.Image> VmPreviewCurrent, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrenor.common.modules.image.select.ImageSelectorViewModel vm = mVm;
        com.telrenor.common.entries.Image item = mItem;
        android.net.Uri uriItemGetUri = null;
        com.telrenor.common.entries.Image vmPreviewCurrentGetValue = null;

        // 0x27 covers the current image, the view model, the item and the initial pass.
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.lifecycle.LiveData<com.telrenor.common.entries.Image> vmPreviewCurrent = null;
            if (vm != null) {
                // read vm.previewCurrent
                vmPreviewCurrent = vm.getCurrentImage();
            }

            // This registers the observer on slot 0 or replaces it; when vm is null, null is
            // passed and any earlier registration is dropped, so an old view model stops driving
            // this thumbnail.
            updateLiveDataRegistration(0, vmPreviewCurrent);

            if (vmPreviewCurrent != null) {
                vmPreviewCurrentGetValue = vmPreviewCurrent.getValue();
            }

            // The Uri is read only when the item bit or the initial bit is set, so a change of the
            // current image alone does not reload the thumbnail.
            if ((dirtyFlags & 0x24L) != 0) {
                if (item != null) {
                    // read item.uri
                    uriItemGetUri = item.getUri();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The same listener object is reused on every full pass.
            this.root.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // foreground marks the current image and whether it is deselected
            Context context = this.root.getContext();
            int foreground;
            // Objects.equals counts two nulls as equal, so with no item and no current image the
            // current-selected frame is chosen. Example: if the item is the current image and
            // getCancelSelected() is true, the result is shape_preview_image_current_unselected;
            // if it is not current and not cancelled, the result is shape_transparent.
            if (java.util.Objects.equals(vmPreviewCurrentGetValue, item)) {
                foreground = item != null && item.getCancelSelected() ? R.drawable.shape_preview_image_current_unselected
                        : R.drawable.shape_preview_image_current_selected;
            }
            else {
                foreground = item != null && item.getCancelSelected() ? R.drawable.shape_preview_image_not_current_unselected
                        : R.drawable.shape_transparent;
            }
            // The drawable is resolved through ContextCompat using the root's own context.
            this.root.setForeground(ContextCompat.getDrawable(context, foreground));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The image is reloaded only on an item change or a full pass, and a null item passes
            // a null Uri.
            ImageBindingAdapters.bindImageUri(this.mboundView1, uriItemGetUri, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrenor.common.entries.Image item = mItem;
        java.lang.Integer position = mPosition;
        com.telrenor.common.modules.image.select.ImagePreviewFragment fragment = mFragment;
        com.telrenor.common.modules.image.select.ImageSelectorViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectAllState = null;
        java.lang.Boolean vmSelectAllStateGetValue = null;

        // Without both a fragment and a view model, or when the select-all LiveData is null, the
        // tap does nothing.
        if ((fragment != null) && (vm != null)) {
            vmSelectAllState = vm.getSelectAllState();
            if (vmSelectAllState != null) {
                vmSelectAllStateGetValue = vmSelectAllState.getValue();
                int selectedPosition;
                // When select-all is TRUE, the item's own position is used and a null item ends
                // the tap; for FALSE or null, the bound position is used. Example: select-all TRUE
                // and item.getPosition() 5 selects 5 even if the bound position is 2.
                if (java.lang.Boolean.TRUE.equals(vmSelectAllStateGetValue)) {
                    if (item == null) {
                        return;
                    }
                    selectedPosition = item.getPosition();
                }
                else {
                    selectedPosition = position;
                }
                // The second argument is true on every tap.
                fragment.selectPosition(selectedPosition, true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.previewCurrent
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
