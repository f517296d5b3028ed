/*
 * Concrete binding for the AIGC popup: maps views from the inflated tree into an array, tracks
 * pending work in the mDirtyFlags bitmask, and in executeBindings points the submit and disagree
 * views at one shared listener that forwards clicks to the popup. setPopup sets bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings reads and clears the mask under the instance lock
 * and acts when either bit of 0x3 is set. A null popup leaves the listener null, which clears
 * click handling on both views.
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

import com.camera.wasai.R;

import app.ui.popup.AigcAgreementPopup;

public class PopupAigcBindingImpl extends PopupAigcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and message views are located by these ids into slots 3 and 4; slots 0 to 2 are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_popup_aigc, 3);
        sViewsWithIds.put(R.id.tv_msg_popup_aigc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private AigcPopupClickListener mPopupClickListener;

    public PopupAigcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: 0 root, 1 disagree, 2 submit, 3 title, 4 message, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupAigcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags on the root and the two clickable views once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvAigcSubmit.setTag(null);
        this.tvDisagree.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the listeners are assigned on the
        // first pass even if setPopup is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; executeBindings tests both bits
                // together, so the rebind still happens.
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
        // Only variable id 15 is handled; other ids return false so the caller knows the value was
        // not applied, and a value that is not an AigcAgreementPopup throws ClassCastException.
        if (15 == variableId) {
            setPopup((AigcAgreementPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable AigcAgreementPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Done under the lock because executeBindings reads and clears mDirtyFlags in one
            // locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setPopup arriving later in this method sets 0x1
            // again and gets its own pass. Example: after setPopup(p), dirtyFlags is 0x1, 0x1 &
            // 0x3 is nonzero, so the listener points at p and goes onto both views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AigcPopupClickListener popupClickListener = null;
        AigcAgreementPopup popup = mPopup;

        if ((dirtyFlags & 0x3L) != 0) {
                if (popup != null) {
                    // reuse the cached listener, pointed at the current popup
                    popupClickListener = mPopupClickListener;
                    if (popupClickListener == null) {
                        popupClickListener = new AigcPopupClickListener();
                        mPopupClickListener = popupClickListener;
                    }
                    // Because the cached instance is changed in place, views already holding it
                    // see the new popup at once.
                    popupClickListener.value = popup;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When popup is null this passes null, removing any listener set earlier.
            this.tvAigcSubmit.setOnClickListener(popupClickListener);
            this.tvDisagree.setOnClickListener(popupClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AigcPopupClickListener implements android.view.View.OnClickListener{
        public AigcAgreementPopup value;
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so one listener serves both submit and disagree.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
