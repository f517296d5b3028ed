/*
 * Drives the image preview screen from an ImageSelectorViewModel and an ImagePreviewFragment. The
 * selected images fill previewList, the current position and the selected count form the title,
 * and the current image's selected flag sets statusCheck. Setters and LiveData changes only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * lock and updates only the matching views. Bits 0x1 to 0x8 are the four LiveData slots, 0x10 is
 * the fragment, 0x20 the view model and 0x40 a full invalidation. Clicking the title goes back,
 * and clicking mboundView2 toggles whether the shown image stays selected.
 */
package com.telrenor.common.databinding;

import android.widget.CheckBox;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telrenor.common.entries.Image;
import com.telrenor.common.modules.image.select.ImagePreviewFragment;
import com.telrenor.common.modules.image.select.ImageSelectorViewModel;
import com.camera.wasai.R;

import java.util.Objects;

import app.ui.click.PositionClickListener;

public class FragmentImagePreviewCommonBindingImpl extends FragmentImagePreviewCommonBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager2 is found by id, in slot 5; slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.list, 5);
    }

    private final android.widget.FrameLayout mboundView0;

    /**
     * The title text view shows the position and the total, and its click goes back.
     */
    private final android.widget.TextView mboundView1;

    /**
     * A container whose click toggles the selection of the current image.
     */
    private final android.widget.FrameLayout mboundView2;

    private final android.view.View.OnClickListener mCallback3;

    private final android.view.View.OnClickListener mCallback4;

    private long mDirtyFlags = -1L;

    public FragmentImagePreviewCommonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 6 is the number of view slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private FragmentImagePreviewCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange;
        // list, previewList and statusCheck come from slots 5, 4 and 3, and the ViewPager2 gets no
        // binding expression here.
        super(bindingComponent, root, 4
                , (ViewPager2) bindings[5], (RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.previewList.setTag(null);
        this.statusCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone passes every mask in executeBindings, so the first pass fills all views
            // and installs the listeners.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 4 routes to setFragment and id 22 to setVm; any other id returns false. A value of
        // the wrong type makes the cast throw.
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((com.telrenor.common.modules.image.select.ImagePreviewFragment) variable);
        } else if (22 == variableId) {
            setVm((com.telrenor.common.modules.image.select.ImageSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@androidx.annotation.Nullable com.telrenor.common.modules.image.select.ImagePreviewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // No mask in executeBindings includes 0x10, so a new fragment updates no view; the
            // click handler reads mFragment when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.telrenor.common.modules.image.select.ImageSelectorViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is in every LiveData mask, so a new view model fetches all four LiveData again
            // and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // As registered in executeBindings, slot 0 is the selected images, 1 the selected count, 2
        // the current position and 3 the current image's selected flag. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmSelectedImages((androidx.lifecycle.LiveData<java.util.List<com.telrenor.common.entries.Image>>) object, fieldId);
            case 1:
                return onChangeVmPreviewTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeVmPreviewPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmPreviewImageStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit; the three handlers below follow the same rule with 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeVmSelectedImages(androidx.lifecycle.LiveData<java.util.List<com.telrenor.common.entries.Image>> VmSelectedImages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewTotal(androidx.lifecycle.LiveData<java.lang.Integer> VmPreviewTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewPosition(androidx.lifecycle.LiveData<java.lang.Integer> VmPreviewPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewImageStatus(androidx.lifecycle.LiveData<java.lang.Boolean> VmPreviewImageStatus, int fieldId) {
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
            // Reading and clearing the flags in one locked step means that a change during the
            // update sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageSelectorViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmPreviewPositionGetValue = 0;
        java.lang.Integer vmPreviewTotalGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.telrenor.common.entries.Image>> vmSelectedImages = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPreviewTotal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPreviewPosition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPreviewImageStatus = null;
        java.lang.Boolean vmPreviewImageStatusGetValue = null;
        java.lang.String mboundView1AndroidStringSelectPhotoPreviewLeftTopMboundView1ResourcesGetStringSelectPhotoPreviewLeftTopVmPreviewTotalGetValueVmPreviewPositionGetValueInt1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPreviewImageStatusGetValue = false;
        java.util.List<com.telrenor.common.entries.Image> vmSelectedImagesGetValue = null;
        java.lang.Integer vmPreviewPositionGetValue = null;

        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.selectedImages
                        vmSelectedImages = vm.getSelectedImages();
                    }
                    updateLiveDataRegistration(0, vmSelectedImages);


                    if (vmSelectedImages != null) {
                        // read vm.selectedImages.getValue()
                        vmSelectedImagesGetValue = vmSelectedImages.getValue();
                    }
            }
            // The count and the position share mask 0x66 (0x40, 0x20, 0x4 and 0x2) because the
            // title needs both, so a change to either one reads both again and rebuilds the
            // string.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (vm != null) {
                        // read vm.previewTotal
                        vmPreviewTotal = vm.getSelectedCount();
                        // read vm.previewPosition
                        vmPreviewPosition = vm.getCurrentPosition();
                    }
                    updateLiveDataRegistration(1, vmPreviewTotal);
                    updateLiveDataRegistration(2, vmPreviewPosition);


                    // The total goes into the string as a possibly null Integer, while the
                    // position is unboxed with null becoming 0 and then has 1 added. Position 0
                    // with 5 selected is therefore formatted with 1 and 5.
                    if (vmPreviewTotal != null) {
                        // read vm.previewTotal.getValue()
                        vmPreviewTotalGetValue = vmPreviewTotal.getValue();
                    }
                    if (vmPreviewPosition != null) {
                        // read vm.previewPosition.getValue()
                        vmPreviewPositionGetValue = vmPreviewPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.previewPosition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPreviewPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPreviewPositionGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.previewPosition.getValue())) + (1)
                    androidxDatabindingViewDataBindingSafeUnboxVmPreviewPositionGetValue = ((androidxDatabindingViewDataBindingSafeUnboxVmPreviewPositionGetValue) + (1));

                    // read @string/select_photo_preview_left_top
                    mboundView1AndroidStringSelectPhotoPreviewLeftTopMboundView1ResourcesGetStringSelectPhotoPreviewLeftTopVmPreviewTotalGetValueVmPreviewPositionGetValueInt1 =
                            mboundView1.getResources().getString(R.string.select_photo_preview_left_top,
                                    androidxDatabindingViewDataBindingSafeUnboxVmPreviewPositionGetValue, vmPreviewTotalGetValue);
            }
            // A missing selected flag is unboxed to false, so the checkbox is cleared when there
            // is no view model or value.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.previewImageStatus
                        vmPreviewImageStatus = vm.getCurrentImageSelected();
                    }
                    updateLiveDataRegistration(3, vmPreviewImageStatus);


                    if (vmPreviewImageStatus != null) {
                        // read vm.previewImageStatus.getValue()
                        vmPreviewImageStatusGetValue = vmPreviewImageStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.previewImageStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPreviewImageStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPreviewImageStatusGetValue);
            }
        }
        // Listeners are set only on a full invalidation and read mFragment and mVm when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringSelectPhotoPreviewLeftTopMboundView1ResourcesGetStringSelectPhotoPreviewLeftTopVmPreviewTotalGetValueVmPreviewPositionGetValueInt1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null list, when there is no view model or value, is passed on unchanged.
            app.binding.recycler.RecyclerViewBindingAdapter.setItems(this.previewList, vmSelectedImagesGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusCheck, androidxDatabindingViewDataBindingSafeUnboxVmPreviewImageStatusGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // go back from the preview
                Fragment fragment = mFragment;
                // Without a fragment or an attached activity, the click does nothing.
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                ImageSelectorViewModel vm = mVm;
                ImagePreviewFragment fragment = mFragment;
                // Both the bound fragment and the bound view model are needed, but the toggle
                // itself works on the view model taken from the fragment's binding.
                if (fragment != null && vm != null) {
                    LiveData<Image> vmPreviewImage = vm.getCurrentImage();
                    if (vmPreviewImage != null) {
                        Image image = vmPreviewImage.getValue();
                        CheckBox statusCheck = this.statusCheck;
                        ImageSelectorViewModel fragmentVm = fragment.getBinding().getVm();
                        if (fragmentVm != null) {
                            // A null select-all state counts as off, because Objects.equals
                            // compares it with Boolean.TRUE; when select-all is on, toggleSelect
                            // receives the image and the checkbox and handles the change.
                            if (Objects.equals(fragmentVm.getSelectAllState().getValue(), Boolean.TRUE)) {
                                fragmentVm.toggleSelect(image, statusCheck, null);
                            } else {
                                // toggle whether an already selected image gets deselected
                                image.setCancelSelected(!image.getCancelSelected());
                                // The box is checked only when the image is selected and not
                                // marked for cancelling. With selected true, flipping
                                // cancelSelected from false to true unchecks it, and flipping it
                                // back checks it again. An unselected image stays unchecked either
                                // way.
                                if (statusCheck != null) {
                                    statusCheck.setChecked(image.selected && !image.getCancelSelected());
                                }
                                // When fragmentVm is the bound view model, this LiveData is slot
                                // 3, so the write sets bit 0x8 and the next pass sets statusCheck
                                // to the same value.
                                fragmentVm.getCurrentImageSelected().setValue(image.selected && !image.getCancelSelected());
                                // Redraws every item of the fragment's preview adapter with the
                                // new selection state.
                                fragment.getPreviewAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
