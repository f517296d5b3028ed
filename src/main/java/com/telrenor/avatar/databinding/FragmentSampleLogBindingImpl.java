/*
 * Concrete binding for the log layout that routes taps on the request TextView to the bound
 * SampleLogFragment. The constructor maps the root and request views and builds one
 * PositionClickListener with id 1 that calls back into this object. invalidateAll then schedules
 * the first executeBindings, where bit 0x2 installs that listener on request. Clicks land in
 * _internalCallbackOnClick, which reads mFragment at click time. So the fragment can be set before
 * or after the listener is attached.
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

import com.telrenor.avatar.modules.sample.detail.log.SampleLogFragment;

import app.ui.click.PositionClickListener;

public class FragmentSampleLogBindingImpl extends FragmentSampleLogBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the two slots filled by mapBindings, root at 0 and request at 1,
        // are the only views captured.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;

    public FragmentSampleLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSampleLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.request.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests to attach the click listener, so
                // invalidating reinstalls it.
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
        // 4 is the variable id for fragment; any other id returns false.
        if (4 == variableId) {
            setFragment((SampleLogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SampleLogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so a new fragment leaves the
            // listener alone; the click path reads mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 is the same id setVariable accepts.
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
            // Copying then zeroing under the lock means bits set while binding runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the flags are 0x2, so the listener is set; after only
        // setFragment they are 0x1 and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.request.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Reading the field once into a local makes the null check and the call use the same
        // reference.
        SampleLogFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click before setFragment, or after it was set to null, does nothing; sourceId is
        // unused because only one listener exists.
        if (fragmentJavaLangObjectNull) {
            fragment.onViewClick(request);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
