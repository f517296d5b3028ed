/*
 * Binds the settings screen's title bar to a SettingViewModel and a SettingActivity through a
 * single dirty-bit word. Setters and the two LiveData callbacks set bits under the binding's lock
 * and request a rebind. executeBindings then applies only the views those bits touch. The view
 * model's title LiveData feeds the title text, and the titleType inside modelParams chooses which
 * title views are shown. The activity is reached through one cached click listener on the back
 * icon.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class ASettingBindingImpl extends ASettingBinding  {

    /**
     * No included layouts; every bound view lives directly in a_setting.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 is reserved for the view with id fragment_setting, which mapBindings locates by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_setting, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private SettingClickListener activityClickListener;

    public ASettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root ConstraintLayout, 1 to 4 are the views whose
        // tags are cleared below, and 5 is the view located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ASettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots match ids 0 and 1 used for the title and modelParams LiveData.
        // The indices decide which view lands in each superclass field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view found during mapping has its tag reset once it is stored.
        this.clPictureTitle.setTag(null);
        this.ivIconBack.setTag(null);
        this.ivPictureTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPictureTitle.setTag(null);
        // Lets this binding be retrieved from root later.
        setRootTag(root);
        // Sets the dirty word to 0x10 and schedules the first rebind, replacing the all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask in executeBindings, so everything is recomputed; as an
                // assignment it also discards narrower pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, whether it came from a setter or a
            // LiveData callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 22 and 1 are accepted, matching the ids that setVm and setActivity pass to
        // notifyPropertyChanged. Others return false; a wrong type for an accepted id fails at the
        // cast.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.setting.SettingViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telrenor.avatar.modules.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 intersects 0x15 and 0x16 but not 0x18. A new view model re-reads the title and
            // the visibilities, while the back-icon listener is untouched. Null is allowed and
            // hides all title views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.telrenor.avatar.modules.setting.SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 intersects only 0x18, so a new activity just rebinds the back-icon listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observer slot; an unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModelParams((androidx.lifecycle.MutableLiveData<com.telrenor.avatar.modules.setting.entity.ModelParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleText, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only under 0x15, so a title change rewrites the text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelParams(androidx.lifecycle.MutableLiveData<com.telrenor.avatar.modules.setting.entity.ModelParams> VmModelParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls under 0x16 but not 0x15, so a modelParams change recomputes the
                    // visibilities only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving mid-pass sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm, LiveData or value, titleType stays 0 and the title string stays null.
        int vmModelParamsTitleType = 0;
        com.telrenor.avatar.modules.setting.SettingViewModel vm = mVm;
        java.lang.String vmTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleText = null;
        android.view.View.OnClickListener activityClickListenerAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<com.telrenor.avatar.modules.setting.entity.ModelParams> vmModelParams = null;
        com.telrenor.avatar.modules.setting.SettingActivity activity = mActivity;
        com.telrenor.avatar.modules.setting.entity.ModelParams vmModelParamsGetValue = null;
        boolean vmModelParamsTitleTypeInt0 = false;
        boolean vmModelParamsTitleTypeInt1 = false;
        boolean vmModelParamsTitleTypeInt2 = false;
        int clPictureTitleVisibility = 0;
        int ivPictureTitleVisibility = 0;
        int tvPictureTitleVisibility = 0;

        // Skipped entirely when only the activity bit 0x8 is set.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitleText = vm.title;
                    }
                    // Registers the title LiveData under slot 0; passing null drops an observer
                    // held from an earlier view model. Updates arrive only once a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(0, vmTitleText);


                    if (vmTitleText != null) {
                        // read vm.title.getValue()
                        vmTitleTextGetValue = vmTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.modelParams
                        vmModelParams = vm.modelParams;
                    }
                    // Slot 1 observes modelParams, routing its changes to onFieldChange case 1.
                    updateLiveDataRegistration(1, vmModelParams);


                    if (vmModelParams != null) {
                        // read vm.modelParams.getValue()
                        vmModelParamsGetValue = vmModelParams.getValue();
                    }


                    // No ModelParams value means titleType 0, identical to an explicit 0.
                    if (vmModelParamsGetValue != null) {
                        // read vm.modelParams.getValue().titleType
                        vmModelParamsTitleType = vmModelParamsGetValue.getTitleType();
                    }


                    // read vm.modelParams.getValue().titleType == 0
                    vmModelParamsTitleTypeInt0 = (vmModelParamsTitleType) == (0);
                    // read vm.modelParams.getValue().titleType == 2
                    vmModelParamsTitleTypeInt2 = (2) == (vmModelParamsTitleType);
                    // read vm.modelParams.getValue().titleType == 1
                    vmModelParamsTitleTypeInt1 = (1) == (vmModelParamsTitleType);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmModelParamsTitleTypeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmModelParamsTitleTypeInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmModelParamsTitleTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.modelParams.getValue().titleType == 0 ? View.GONE : View.VISIBLE
                    clPictureTitleVisibility = ((vmModelParamsTitleTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.modelParams.getValue().titleType == 2 ? View.VISIBLE : View.GONE
                    ivPictureTitleVisibility = ((vmModelParamsTitleTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.modelParams.getValue().titleType == 1 ? View.VISIBLE : View.GONE
                    tvPictureTitleVisibility = ((vmModelParamsTitleTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs for an activity change (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {


                // A null activity leaves the local listener null, which clears the back icon's
                // listener.
                if (activity != null) {
                    // read (the) activity::onViewClick
                    if (activityClickListener == null) {
                        // Created once and then reused; later passes only replace its value.
                        activityClickListener = new SettingClickListener();
                    }
                    activityClickListener.value = activity;
                    activityClickListenerAndroidViewViewOnClickListener = activityClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // For example, titleType 2 gives the container and the image VISIBLE and the text
            // GONE. 1 swaps the image and the text. 0 hides all three, and any other value leaves
            // only the empty container visible.
            this.clPictureTitle.setVisibility(clPictureTitleVisibility);
            this.ivPictureTitle.setVisibility(ivPictureTitleVisibility);
            this.tvPictureTitle.setVisibility(tvPictureTitleVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here detaches the earlier one.
            this.ivIconBack.setOnClickListener(activityClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter leaves the TextView alone when the text is unchanged; null shows
            // nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureTitle, vmTitleTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class SettingClickListener implements android.view.View.OnClickListener{
        /**
         * Set just before attachment, so it is non-null whenever the listener is on the view.
         */
        public com.telrenor.avatar.modules.setting.SettingActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's handler.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.modelParams
        flag 2 (0x4L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): titleType != 0
        flag 6 (0x40L): titleType == 0
        flag 7 (0x80L): titleType != 2
        flag 8 (0x100L): titleType == 2
        flag 9 (0x200L): titleType != 1
        flag 10 (0x400L): titleType == 1
flag mapping end*/
}
