/*
 * Concrete binding for the picture-type popup: four views are mapped from the inflated tree,
 * pending updates live in the mDirtyFlags bitmask, and executeBindings gives the album, camera and
 * cancel views one shared listener that calls PictureTypePopup.onViewClick with the clicked view.
 * setPopup sets bit 0x1 and invalidateAll sets 0x2; whenever either is pending, all three
 * listeners are reassigned, and they become null if no popup is set.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.popup.PictureTypePopup;

public class PopupPictureTypeBindingImpl extends PopupPictureTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located through an id table; mapBindings fills all four slots from the tree
        // without it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private PictureTypePopupClickListener mPopupClickListener;

    public PopupPictureTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 LinearLayout root, 1 camera, 2 album, 3 cancel, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupPictureTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPopupAlbum.setTag(null);
        this.tvPopupCamera.setTag(null);
        // Every mapped view has its tag reset here, root included.
        this.tvPopupCancel.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass assigns listeners, which are null if no popup has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; a pending 0x1 is absorbed, since both bits fall under the
                // 0x3 mask.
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
        // Accepts only variable id 15 and returns false for others; a value of the wrong type
        // throws ClassCastException.
        if (15 == variableId) {
            setPopup((PictureTypePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable PictureTypePopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 15 is announced to observers first, then the rebind is requested through the
        // superclass.
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            // Copy then zero under the lock, so updates made while the views are being set are
            // kept for the next pass. Example: setPopup(p) leaves 0x1, and 0x1 & 0x3 = 0x1, so a
            // listener pointing at p goes onto all three views.
            mDirtyFlags = 0;
        }
        PictureTypePopupClickListener popupClickListener = null;
        PictureTypePopup popup = mPopup;

        if ((dirtyFlags & 0x3L) != 0) {
                if (popup != null) {
                    // reuse the cached listener, pointed at the current popup
                    popupClickListener = mPopupClickListener;
                    if (popupClickListener == null) {
                        popupClickListener = new PictureTypePopupClickListener();
                        mPopupClickListener = popupClickListener;
                    }
                    // Reusing one instance means a later setPopup retargets clicks on views that
                    // already hold it.
                    popupClickListener.value = popup;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views get the same listener, or null, together.
            this.tvPopupAlbum.setOnClickListener(popupClickListener);
            this.tvPopupCamera.setOnClickListener(popupClickListener);
            this.tvPopupCancel.setOnClickListener(popupClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PictureTypePopupClickListener implements android.view.View.OnClickListener{
        public PictureTypePopup value;
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so one listener serves all three
            // views.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
