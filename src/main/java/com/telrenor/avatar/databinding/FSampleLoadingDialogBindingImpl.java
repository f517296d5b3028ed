/*
 * Wires the two TextViews of the loading-dialog layout to click handling on the bound fragment.
 * The constructor maps the root and both views, creates one PositionClickListener per view with
 * this binding as the callback, and calls invalidateAll; the rebind that follows lets
 * executeBindings attach those listeners. The sourceId cases 1 and 2 in _internalCallbackOnClick
 * match the ids given to the two listeners and decide which view is passed to
 * fragment.onViewClick. setFragment only swaps the stored fragment and sets bit 0x1, because
 * clicks read mFragment at the moment of the click.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FSampleLoadingDialogBindingImpl extends FSampleLoadingDialogBinding implements app.ui.click.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so the array of 3 (root plus two views) is filled only from the views
     * tagged in the layout, and each view's tag is cleared after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FSampleLoadingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FSampleLoadingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes custom and slot 1 becomes request1, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.custom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.request1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.click.PositionClickListener(this, 1);
        mCallback2 = new app.ui.click.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the bit that makes executeBindings attach the click
                // listeners; it also drops any pending 0x1 bit from setFragment.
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
        // Only id 4 is accepted, which is the same id that setFragment reports through
        // notifyPropertyChanged.
        if (4 == variableId) {
            setFragment((com.telrenor.avatar.modules.sample.detail.dialog.loading.SampleLoadingDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telrenor.avatar.modules.sample.detail.dialog.loading.SampleLoadingDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings attach the listeners again, and they
            // need no change because they read mFragment on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are copied and cleared under the lock, so a setFragment call that arrives
            // during this method sets a fresh bit and triggers another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set only on a full invalidation (0x2), such as at construction; a
        // value of 0x1 alone, from setFragment, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.custom.setOnClickListener(mCallback2);
            this.request1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrenor.avatar.modules.sample.detail.dialog.loading.SampleLoadingDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local so that the null check and the call both use the
        // same fragment even if setFragment runs at the same time. With no fragment set, a click
        // is ignored, and a sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Passing request1 or custom as the clicked view lets the fragment tell the
                    // two views apart in one onViewClick method.
                    fragment.onViewClick(request1);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onViewClick(custom);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
