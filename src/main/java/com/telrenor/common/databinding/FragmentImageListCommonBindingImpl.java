/*
 * Binds the image list screen to an ImageSelectorViewModel and an ImageListFragment. Four LiveData
 * values from the view model drive the list items, a list refresh, the preview label and the top
 * bar's right-hand text, and two views pass clicks to the fragment. Setters and LiveData observers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. Bits 0x1 to 0x8 belong to the
 * four LiveData slots, 0x10 to the fragment, 0x20 to the view model, and 0x40 to a full
 * invalidation that also installs the click listeners.
 */
package com.telrenor.common.databinding;

import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

import app.ui.click.PositionClickListener;

public class FragmentImageListCommonBindingImpl extends FragmentImageListCommonBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of timeLine, bottomBar and bottomLine to slots 5, 6 and 7 of the bindings array
     * that mapBindings fills; slots 0 to 4 hold the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeLine, 5);
        sViewsWithIds.put(R.id.bottomBar, 6);
        sViewsWithIds.put(R.id.bottomLine, 7);
    }

    private final android.widget.FrameLayout mboundView0;

    private final android.view.View.OnClickListener mCallback1;

    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor then sets it
     * to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentImageListCommonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 8 is the number of view slots mapBindings collects from the layout, matching the indices
        // 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private FragmentImageListCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange; the
        // casts take bottomBar, bottomLine, folderView, list, preview, timeLine and topBar out of
        // slots 6, 7, 3, 1, 4, 5 and 2.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[6], (android.view.View) bindings[7], (com.telrenor.common.widget.ImageTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
                , (com.telrenor.common.widget.TopBar) bindings[2]);
        this.folderView.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preview.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags instead of ORing into them; 0x40 alone passes
            // every mask in executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68), so one pass reads all
            // LiveData, sets every view and installs the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x10 from a fragment change that no view reads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 4 routes to setFragment and id 22 to setVm; any other id changes nothing and returns
        // false. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((com.telrenor.common.modules.image.select.ImageListFragment) variable);
        } else if (22 == variableId) {
            setVm((com.telrenor.common.modules.image.select.ImageSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@androidx.annotation.Nullable com.telrenor.common.modules.image.select.ImageListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x10 lies outside 0x6f and every view mask in executeBindings, so a new fragment
            // changes no view; the click handler reads mFragment at the time of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.telrenor.common.modules.image.select.ImageSelectorViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is in every LiveData mask, so a new view model makes executeBindings fetch
            // all four LiveData again and move the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings: 0
        // is the complete text, 1 the refresh event, 2 the photos and 3 the preview text.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmTopRightText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmImageListDataChanged((androidx.lifecycle.LiveData<app.util.event.Event<java.lang.Object>>) object, fieldId);
            case 2:
                return onChangeVmImageList((androidx.lifecycle.LiveData<java.util.List<com.telrenor.common.entries.Image>>) object, fieldId);
            case 3:
                return onChangeVmPreviewText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit, and any other id returns false with the flags left alone; the
     * three handlers below follow the same rule with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmTopRightText(androidx.lifecycle.LiveData<java.lang.String> VmTopRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageListDataChanged(androidx.lifecycle.LiveData<app.util.event.Event<java.lang.Object>> VmImageListDataChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageList(androidx.lifecycle.LiveData<java.util.List<com.telrenor.common.entries.Image>> VmImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewText(androidx.lifecycle.LiveData<java.lang.String> VmPreviewText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means that a change arriving while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTopRightText = null;
        java.lang.String vmTopRightTextGetValue = null;
        app.util.event.Event<java.lang.Object> vmImageListDataChangedGetValue = null;
        androidx.lifecycle.LiveData<app.util.event.Event<java.lang.Object>> vmImageListDataChanged = null;
        com.telrenor.common.modules.image.select.ImageSelectorViewModel vm = mVm;
        java.lang.String vmPreviewTextGetValue = null;
        java.util.List<com.telrenor.common.entries.Image> vmImageListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPreviewText = null;
        androidx.lifecycle.LiveData<java.util.List<com.telrenor.common.entries.Image>> vmImageList = null;

        // 0x6f is every bit except 0x10, so a change to the fragment alone skips all LiveData
        // reads. For example, a new photos value sets 0x4, which passes 0x6f and 0x64 only. The
        // photos are read again and the list items are reset, while the other branches are
        // skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With no view model, the LiveData stays null, null is passed to
                    // updateLiveDataRegistration, and the views below are set from null values.
                    if (vm != null) {
                        // read vm.topRightText
                        vmTopRightText = vm.getCompleteText();
                    }
                    // Registering slot 0 makes later changes to this LiveData arrive at
                    // onFieldChange with local field id 0, which sets bit 0x1.
                    updateLiveDataRegistration(0, vmTopRightText);


                    if (vmTopRightText != null) {
                        // read vm.topRightText.getValue()
                        vmTopRightTextGetValue = vmTopRightText.getValue();
                    }
            }
            // The refresh event value is only read here; further down it decides whether the list
            // adapter is told to redraw.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.imageListDataChanged
                        vmImageListDataChanged = vm.getRefreshEvent();
                    }
                    updateLiveDataRegistration(1, vmImageListDataChanged);


                    if (vmImageListDataChanged != null) {
                        // read vm.imageListDataChanged.getValue()
                        vmImageListDataChangedGetValue = vmImageListDataChanged.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.imageList
                        vmImageList = vm.getPhotos();
                    }
                    updateLiveDataRegistration(2, vmImageList);


                    if (vmImageList != null) {
                        // read vm.imageList.getValue()
                        vmImageListGetValue = vmImageList.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.previewText
                        vmPreviewText = vm.getPreviewText();
                    }
                    updateLiveDataRegistration(3, vmPreviewText);


                    if (vmPreviewText != null) {
                        // read vm.previewText.getValue()
                        vmPreviewTextGetValue = vmPreviewText.getValue();
                    }
            }
        }
        // Listeners are installed only on a full invalidation; because they read mFragment at
        // click time, a later fragment change needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.folderView.setOnClickListener(mCallback1);
            this.preview.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the current photos list, which is null when there is no view model or value,
            // to the shared RecyclerView binding adapter.
            app.binding.recycler.RecyclerViewBindingAdapter.setItems(this.list, vmImageListGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // refresh the list when a change event has not been handled yet
            androidx.recyclerview.widget.RecyclerView listView = this.list;
            // getContentIfNotHandled is called only on a non-null event; a non-null result redraws
            // whatever adapter the list has, and with no adapter nothing happens.
            if (vmImageListDataChangedGetValue != null && vmImageListDataChangedGetValue.getContentIfNotHandled() != null) {
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = listView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preview, vmPreviewTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The top bar's right-hand text is the view model's complete text, or null when there
            // is no view model or value.
            this.topBar.setRightText(vmTopRightTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.telrenor.common.modules.image.select.ImageListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Both cases do nothing while mFragment is null; otherwise the fragment receives
        // folderView for id 1 and preview for id 2, not callbackArg_0.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(this.folderView);
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(this.preview);
                }
                break;
            }
        }
    }
}
