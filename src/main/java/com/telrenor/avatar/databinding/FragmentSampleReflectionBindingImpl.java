/*
 * Implements the reflection binding. The constructor maps the layout's two tagged views, creates
 * one click listener and invalidates everything, so the first executeBindings attaches that
 * listener to request. A click is forwarded to the current fragment's onViewClick. setFragment
 * only stores the fragment and marks it dirty. The handler reads mFragment when the click arrives,
 * so swapping fragments needs no listener change. mDirtyFlags, guarded by synchronized(this),
 * carries pending work from invalidateAll or setFragment to executeBindings.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSampleReflectionBindingImpl extends FragmentSampleReflectionBinding implements app.ui.click.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found by id alone, so mapBindings fills the
        // slots only from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor, and attached only on a pass that sees the invalidate-all bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // 0x1: fragment changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrenor.avatar.modules.sample.detail.utils.reflection.SampleReflectionFragment fragment = mFragment;

        boolean fragmentJavaLangObjectNull = false;

        // fragment is a local copy, so a concurrent setFragment cannot null the reference between
        // this check and the call; with no fragment set, the click is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // Reports the bound request view, not the callback's view argument.
            fragment.onViewClick(request);
        }
    }

    public FragmentSampleReflectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 slots: slot 0 is the root LinearLayout and slot 1 the request TextView, as
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSampleReflectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.request.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback21 = new app.ui.click.PositionClickListener(this, 1);
        // Must follow the listener's creation, because the invalidate-all bit it sets makes
        // executeBindings attach mCallback21.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1L and any fragment bit,
                // leaving just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setFragment.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id setFragment notifies with; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setFragment((com.telrenor.avatar.modules.sample.detail.utils.reflection.SampleReflectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telrenor.avatar.modules.sample.detail.utils.reflection.SampleReflectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests this bit, so the rebind it schedules leaves the listener
            // as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setFragment racing with this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 from setFragment alone skip this block, while 0x2 from
        // invalidateAll attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.request.setOnClickListener(mCallback21);
        }
    }

}
