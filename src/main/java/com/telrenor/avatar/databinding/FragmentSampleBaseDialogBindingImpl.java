/*
 * Connects five TextViews in the base dialog sample layout to a SampleBaseDialogFragment, so that
 * each click reaches the fragment's onViewClick with the clicked view. The constructor builds one
 * PositionClickListener per view, each with its own source number, and invalidateAll marks bit 0x2
 * so the first executeBindings attaches them. A click lands in _internalCallbackOnClick, which
 * picks the view by number and forwards it to whatever fragment is stored at that moment.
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

import com.telrenor.avatar.modules.sample.detail.dialog.normal.SampleBaseDialogFragment;

import app.ui.click.PositionClickListener;

public class FragmentSampleBaseDialogBindingImpl extends FragmentSampleBaseDialogBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    private long mDirtyFlags = -1L;

    public FragmentSampleBaseDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six slots: index 0 is the root and 1 to 5 hold the TextViews; no view is looked up by
        // id.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSampleBaseDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order differs from parameter order: for example bottomDialog comes from slot 4 and
        // normal from slot 1.
        super(component, view, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.bottomDialog.setTag(null);
        this.bottomDialogNoTitle.setTag(null);
        this.listDialog.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noTitleDialog.setTag(null);
        this.normal.setTag(null);
        setRootTag(view);
        // listeners
        mCallback16 = new PositionClickListener(this, 3);
        mCallback17 = new PositionClickListener(this, 4);
        mCallback14 = new PositionClickListener(this, 1);
        mCallback15 = new PositionClickListener(this, 2);
        mCallback18 = new PositionClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 maps to the fragment; any other id returns false.
        if (4 == variableId) {
            setFragment((SampleBaseDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable SampleBaseDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so a new fragment does not
            // reattach listeners; clicks read mFragment when they happen.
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
        synchronized (this) {
            // The flags are copied and cleared under the lock so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Apart from the initial value, bit 0x2 is set only by invalidateAll, so listeners are
        // attached on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bottomDialog.setOnClickListener(mCallback17);
            this.bottomDialogNoTitle.setOnClickListener(mCallback18);
            this.listDialog.setOnClickListener(mCallback16);
            this.noTitleDialog.setOnClickListener(mCallback15);
            this.normal.setOnClickListener(mCallback14);
        }
    }

    // Forwards a click on the view with the given source id to the fragment, if one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SampleBaseDialogFragment fragment;
        switch (sourceId) {
            case 1:
                // The field is read once into a local, so the null check and the call see the same
                // fragment even if setFragment runs in between.
                fragment = mFragment;
                if (fragment != null) {
                    fragment.onViewClick(normal);
                }
                break;
            case 2:
                fragment = mFragment;
                if (fragment != null) {
                    fragment.onViewClick(noTitleDialog);
                }
                break;
            case 3:
                fragment = mFragment;
                if (fragment != null) {
                    fragment.onViewClick(listDialog);
                }
                break;
            case 4:
                fragment = mFragment;
                if (fragment != null) {
                    fragment.onViewClick(bottomDialog);
                }
                break;
            case 5:
                fragment = mFragment;
                if (fragment != null) {
                    fragment.onViewClick(bottomDialogNoTitle);
                }
                break;
        }
    }
}
