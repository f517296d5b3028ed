/*
 * Implements the select-photo binding. It maps the root, three tagged TextViews and the id-only
 * RecyclerView, creates three numbered click listeners and invalidates everything. The first
 * executeBindings attaches each listener to its TextView. A click comes back into
 * _internalCallbackOnClick, which picks the view by number and hands it to the current fragment's
 * onViewClick. setFragment only stores the fragment and marks it dirty, because the fragment is
 * read again at click time. mDirtyFlags is guarded by synchronized(this) between requests and
 * executeBindings.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

public class FragmentSampleSelectPhotoBindingImpl extends FragmentSampleSelectPhotoBinding implements app.ui.click.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an id but no binding expression, so it is registered by id here;
        // mapBindings then puts it in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number given to each listener is its case in _internalCallbackOnClick: 3 is multi, 1 is
     * singleCompress and 2 is singleCrop.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // 0x1: fragment changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrenor.avatar.modules.sample.detail.photo.select.SampleSelectPhotoFragment fragment = mFragment;

        boolean fragmentJavaLangObjectNull = false;

        // An id outside 1 to 3 matches no case, so nothing happens.
        switch (sourceId) {
            case 3:
            {
                // fragment is a local copy taken once, so a concurrent setFragment cannot null it
                // between this check and the call; with no fragment, the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(multi);
                }
                break;
            }
            case 1:
            {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(singleCompress);
                }
                break;
            }
            case 2:
            {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(singleCrop);
                }
                break;
            }
        }
    }

    public FragmentSampleSelectPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots: slot 0 is the root, 1 singleCompress, 2 singleCrop, 3 multi and 4 the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSampleSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order (list, multi, singleCompress,
        // singleCrop), so the indices here read 4, 3, 1, 2.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views found by binding tag are cleared; the list was found by id and keeps its
        // tag.
        this.mboundView0.setTag(null);
        this.multi.setTag(null);
        this.singleCompress.setTag(null);
        this.singleCrop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new app.ui.click.PositionClickListener(this, 3);
        mCallback25 = new app.ui.click.PositionClickListener(this, 1);
        mCallback26 = new app.ui.click.PositionClickListener(this, 2);
        // Must come after the three listeners exist, since the invalidate-all bit makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the initial -1L and any fragment bit, leaving 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setFragment.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, matching the id setFragment notifies with; any other id returns
        // false.
        if (4 == variableId) {
            setFragment((com.telrenor.avatar.modules.sample.detail.photo.select.SampleSelectPhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telrenor.avatar.modules.sample.detail.photo.select.SampleSelectPhotoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No pass reads this bit, so the rebind it causes leaves the listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so a racing setFragment marks the
            // flags for the next pass.
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 alone skip attachment, while 0x2 attaches all three listeners in
        // one pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.multi.setOnClickListener(mCallback27);
            this.singleCompress.setOnClickListener(mCallback25);
            this.singleCrop.setOnClickListener(mCallback26);
        }
    }

}
