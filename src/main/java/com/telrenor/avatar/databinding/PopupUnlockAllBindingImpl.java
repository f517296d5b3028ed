/*
 * Concrete binding for the unlock-all popup: it takes the inflated views from an index-mapped
 * array and routes clicks on six of them to the bound UnlockAllPopup. setPopup and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock, then reattaches one shared PopupClickListener whose value points at the
 * current popup. No observable fields are tracked, so rebinds come only from setting the popup or
 * invalidating.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

import app.ui.popup.UnlockAllPopup;

public class PopupUnlockAllBindingImpl extends PopupUnlockAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts four views found by id into slots 7 to 10 of the array that mapBindings fills.
        // Slots 0 to 6 are filled by mapBindings from the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cl_submit, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
    }
    /**
     * Reused across rebinds, so at most one listener object is created per binding; only its value
     * is swapped to the current popup.
     */
    private PopupClickListener mPopupClickListener;

    public PopupUnlockAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupUnlockAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: clSubmit comes from slot 8 and submit from slot
        // 5, so these indices must stay in step with the id map above and the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only the seven views filled from slots 0 to 6 have their tag reset to null; the four
        // found by id keep theirs.
        this.clMainLayout.setTag(null);
        this.ivExit.setTag(null);
        this.llSubmit.setTag(null);
        this.submit.setTag(null);
        this.tvContactService.setTag(null);
        this.tvSubmitLeft.setTag(null);
        this.tvSubmitRight.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even before any popup is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It alone passes the 0x3 mask in executeBindings,
                // so every listener is reassigned on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts true because mDirtyFlags is initialised to all ones and the constructor then sets
        // 0x2. It turns false only after executeBindings clears the flags.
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
        // 15 is the id this binding uses for the popup, the same one passed to
        // notifyPropertyChanged below. Any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (15 == variableId) {
            setPopup((UnlockAllPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable UnlockAllPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x1 marks the popup as changed; ORing keeps an invalidate bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Fires property-change callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under the lock, so bits set by a concurrent setter after this point
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnlockAllPopup popup = mPopup;
        com.telrenor.avatar.databinding.PopupUnlockAllBindingImpl.PopupClickListener popupViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null popup the listener variable stays null, and each view below is given
                // a null click listener.
                if (popup != null) {
                    // read popup::onViewClick
                    popupViewClickAndroidViewViewOnClickListener = mPopupClickListener;
                    if (popupViewClickAndroidViewViewOnClickListener == null) {
                        popupViewClickAndroidViewViewOnClickListener = new com.telrenor.avatar.databinding.PopupUnlockAllBindingImpl.PopupClickListener();
                        mPopupClickListener = popupViewClickAndroidViewViewOnClickListener;
                    }
                    // Points the shared listener at the current popup instead of allocating a new
                    // listener on each rebind.
                    popupViewClickAndroidViewViewOnClickListener.value = popup;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six clickable views share one listener, and UnlockAllPopup.onViewClick receives
            // the clicked view as its argument.
            this.ivExit.setOnClickListener(popupViewClickAndroidViewViewOnClickListener);
            this.llSubmit.setOnClickListener(popupViewClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(popupViewClickAndroidViewViewOnClickListener);
            this.tvContactService.setOnClickListener(popupViewClickAndroidViewViewOnClickListener);
            this.tvSubmitLeft.setOnClickListener(popupViewClickAndroidViewViewOnClickListener);
            this.tvSubmitRight.setOnClickListener(popupViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PopupClickListener implements android.view.View.OnClickListener {
        public UnlockAllPopup value;

        @Override
        public void onClick(android.view.View arg0) {
            // value is always assigned before this listener is attached, because executeBindings
            // attaches it only when the popup is non-null.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
