/*
 * Concrete binding for the picture-gender popup. Views are pulled from the inflated tree into a
 * five-slot array, pending work is tracked as bits in mDirtyFlags, and executeBindings attaches
 * one shared listener, forwarding to PictureGenderPopup.onViewClick, to the cancel and enter
 * views. setPopup raises bit 0x1 and invalidateAll sets 0x2, and any bit within 0x3 makes the
 * listeners refresh; with a null popup both views get a null listener. The title and wheel views
 * are mapped but never changed here.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.ui.widget.popupwidow.PictureGenderPopup;
import com.camera.wasai.R;
import com.contrarywind.view.WheelView;

public class PopupPictureGenderBindingImpl extends PopupPictureGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and wheel views are looked up by these ids and stored at slots 3 and 4.
        sViewsWithIds.put(R.id.tv_title_popup_gender, 3);
        sViewsWithIds.put(R.id.wheel_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private PictureGenderPopupClickListener mPopupClickListener;

    public PopupPictureGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 ConstraintLayout root, 1 cancel, 2 enter, 3 title, 4 wheel, as cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupPictureGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the two clickable views have their tags reset.
        this.mboundView0.setTag(null);
        this.tvPopupCancel.setTag(null);
        this.tvPopupEnter.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and schedules a rebind, so the first executeBindings assigns
        // listeners whether or not a popup is set yet.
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
            // Any set bit, including the initial 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable id accepted; a value of another type fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setPopup((PictureGenderPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable PictureGenderPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Raising 0x1 under the lock keeps it from being lost while executeBindings is
            // clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: a fresh binding holds 0x2, and after setPopup it holds 0x3; either way
            // dirtyFlags & 0x3 is nonzero and both listeners refresh, and mDirtyFlags stays 0
            // until the next change.
            mDirtyFlags = 0;
        }
        PictureGenderPopupClickListener popupClickListener = null;
        PictureGenderPopup popup = mPopup;

        if ((dirtyFlags & 0x3L) != 0) {
                if (popup != null) {
                    // reuse the cached listener, pointed at the current popup
                    popupClickListener = mPopupClickListener;
                    if (popupClickListener == null) {
                        popupClickListener = new PictureGenderPopupClickListener();
                        mPopupClickListener = popupClickListener;
                    }
                    // Changing the cached instance in place redirects clicks on views that already
                    // hold it to the new popup.
                    popupClickListener.value = popup;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null popup leaves popupClickListener null, which removes click handling from both
            // views.
            this.tvPopupCancel.setOnClickListener(popupClickListener);
            this.tvPopupEnter.setOnClickListener(popupClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PictureGenderPopupClickListener implements android.view.View.OnClickListener{
        public PictureGenderPopup value;
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after value has been assigned a non-null popup.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
