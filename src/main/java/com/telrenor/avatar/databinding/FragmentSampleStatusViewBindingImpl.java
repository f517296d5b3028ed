/*
 * Implements the status-view binding. It maps the root, three tagged TextViews and the id-only
 * StatusView, builds three numbered click listeners and invalidates all bindings. The first
 * executeBindings attaches each listener. Each click passes through _internalCallbackOnClick,
 * which chooses the view by number and calls the current fragment's onViewClick with it.
 * setFragment only records the fragment and a dirty bit, since clicks read the fragment afresh.
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

public class FragmentSampleStatusViewBindingImpl extends FragmentSampleStatusViewBinding implements app.ui.click.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The StatusView has an id and no binding expression, so it is mapped by id into slot 4.
        sViewsWithIds.put(R.id.statusView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener numbers match the cases in _internalCallbackOnClick: mCallback22 is 1 (empty),
     * mCallback23 is 2 (error) and mCallback24 is 3 (loading).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // 0x1: fragment changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrenor.avatar.modules.sample.detail.views.statusview.SampleStatusViewFragment fragment = mFragment;

        boolean fragmentJavaLangObjectNull = false;

        // Ids other than 1, 2 or 3 match no case and are ignored.
        switch (sourceId) {
            case 3:
            {
                // A single read of mFragment keeps the check and the call on the same reference;
                // with no fragment, the click has no effect.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(loading);
                }
                break;
            }
            case 1:
            {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(empty);
                }
                break;
            }
            case 2:
            {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(error);
                }
                break;
            }
        }
    }

    public FragmentSampleStatusViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots: slot 0 is the root, 1 empty, 2 error, 3 loading and 4 the StatusView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSampleStatusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order 1 to 4 matches the superclass parameters empty, error, loading and
        // statusView.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.telrenor.common.widget.StatusView) bindings[4]
            );
        // Tags are cleared only on the tag-mapped views; the StatusView was found by id and keeps
        // its tag.
        this.empty.setTag(null);
        this.error.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new app.ui.click.PositionClickListener(this, 2);
        mCallback24 = new app.ui.click.PositionClickListener(this, 3);
        mCallback22 = new app.ui.click.PositionClickListener(this, 1);
        // Runs after the listeners are built, because the 0x2 bit it sets makes executeBindings
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L and any fragment bit with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings clears the flags, and again after any
            // setFragment.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4, the same id notifyPropertyChanged receives in setFragment; any other
        // id returns false.
        if (4 == variableId) {
            setFragment((com.telrenor.avatar.modules.sample.detail.views.statusview.SampleStatusViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telrenor.avatar.modules.sample.detail.views.statusview.SampleStatusViewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // This bit is never tested in executeBindings, so the rebind it schedules changes
            // nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no registered observables, there are no field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setFragment's
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 skip this block, while 0x2 from invalidateAll attaches the three
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.empty.setOnClickListener(mCallback22);
            this.error.setOnClickListener(mCallback23);
            this.loading.setOnClickListener(mCallback24);
        }
    }

}
