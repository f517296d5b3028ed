/*
 * Binds the newcomer screen's title bar to a NewcomerViewModel and a NewcomerActivity. Setting vm
 * or activity, or a change in the vm's titleText or modelParams LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose masks match. The titleType read from modelParams
 * decides which of the three title views show, and titleText fills tvPictureTitle. The activity
 * receives back-icon clicks through one listener that is reused across rebinds.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

public class ANewcomerBindingImpl extends ANewcomerBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id: fragment_newcomer goes into slot 5 of the
        // six-slot bindings array, which the constructor passes on as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_newcomer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private NewcomerClickListener mClickListener;

    public ANewcomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array: slots 0 to 4 hold the root and the tagged views, and
        // slot 5 holds the FrameLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ANewcomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is vm.titleText and slot 1 is
        // vm.modelParams, matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, which leaves those tags free for
        // other use.
        this.clPictureTitle.setTag(null);
        this.ivIconBack.setTag(null);
        this.ivPictureTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPictureTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view would be set until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and is part of every mask in executeBindings
                // (0x15, 0x16, 0x18), so the next pass rebinds every view.
                mDirtyFlags = 0x10L;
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
        // Id 22 routes to setVm and id 1 to setActivity. Any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.init.newcomer.NewcomerViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telrenor.avatar.modules.init.newcomer.NewcomerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.init.newcomer.NewcomerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a new vm; it is in both the 0x15 and 0x16 masks because replacing the vm
            // means re-reading both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's bindable property 22 are notified before the rebind is
        // requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.telrenor.avatar.modules.init.newcomer.NewcomerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 matches only the 0x18 mask, so setting the activity only re-wires the back-icon
            // click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return false
        // and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModelParams((androidx.lifecycle.MutableLiveData<com.telrenor.avatar.modules.init.newcomer.entity.ModelParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleText, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; any other id returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmModelParams(androidx.lifecycle.MutableLiveData<com.telrenor.avatar.modules.init.newcomer.entity.ModelParams> VmModelParams, int fieldId) {
        // A whole-value change of modelParams sets bit 0x2, which only the 0x16 mask covers.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // being set mark fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleText = null;
        com.telrenor.avatar.modules.init.newcomer.NewcomerViewModel Vm = mVm;
        com.telrenor.avatar.modules.init.newcomer.NewcomerActivity Activity = mActivity;
        int vmIntModelParamsTitleTypeInt0Int1Int8Int0Int0 = 0;
        com.telrenor.avatar.modules.init.newcomer.entity.ModelParams vmModelParamsGetValue = null;
        androidx.lifecycle.LiveData<com.telrenor.avatar.modules.init.newcomer.entity.ModelParams> vmModelParams = null;
        boolean vmModelParamsTitleType2 = false;
        int vmModelParamsTitleType = 0;
        boolean vmModelParamsTitleType1 = false;
        boolean vmModelParamsTitleType0 = false;
        int vmIntModelParamsTitleTypeInt0Int1Int8 = 0;
        int vmBooleanModelParamsTitleType1Int0Int81 = 0;
        NewcomerClickListener mClickListenerActivity0 = null;

        // 0x15 means titleText changed (0x1), a new vm was set (0x4), or a full invalidate (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                    if (Vm != null) {
                        // read vm.titleText
                        vmTitleText = Vm.getTitleText();
                    }
                    // Called even with null, so that a previous vm's LiveData stops being observed
                    // when the vm is cleared or replaced.
                    updateLiveDataRegistration(0, vmTitleText);


                    if (vmTitleText != null) {
                        // read vm.titleText.getValue()
                        vmTitleTextGetValue = vmTitleText.getValue();
                    }
        }
        // 0x16 means modelParams changed (0x2), a new vm was set (0x4), or a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                    if (Vm != null) {
                        // read vm.modelParams
                        vmModelParams = Vm.getModelParams();
                    }
                    updateLiveDataRegistration(1, vmModelParams);


                    if (vmModelParams != null) {
                        // read vm.modelParams.getValue()
                        vmModelParamsGetValue = vmModelParams.getValue();
                    }


                    // When the vm, the LiveData or its value is null, titleType stays 0, which
                    // later hides all three title views.
                    if (vmModelParamsGetValue != null) {
                        // read vm.modelParams.getValue().titleType
                        vmModelParamsTitleType = vmModelParamsGetValue.getTitleType();
                    }


                    // read vm.modelParams.getValue().titleType == 0
                    vmModelParamsTitleType0 = (vmModelParamsTitleType) == (0);
                    // read vm.modelParams.getValue().titleType == 2
                    vmModelParamsTitleType2 = (2) == (vmModelParamsTitleType);
                    // read vm.modelParams.getValue().titleType == 1
                    vmModelParamsTitleType1 = (1) == (vmModelParamsTitleType);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmModelParamsTitleType0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmModelParamsTitleType2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmModelParamsTitleType1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Worked cases for clPictureTitle, ivPictureTitle and tvPictureTitle: titleType 0
                // gives GONE, GONE, GONE; 1 gives VISIBLE, GONE, VISIBLE; 2 gives VISIBLE,
                // VISIBLE, GONE; any other value gives VISIBLE, GONE, GONE.
                if (vmModelParamsTitleType0) {
                    vmBooleanModelParamsTitleType1Int0Int81 = View.GONE;
                } else {
                    vmBooleanModelParamsTitleType1Int0Int81 = View.VISIBLE;
                }
                if (vmModelParamsTitleType2) {
                    vmIntModelParamsTitleTypeInt0Int1Int8 = View.VISIBLE;
                } else {
                    vmIntModelParamsTitleTypeInt0Int1Int8 = View.GONE;
                }
                if (vmModelParamsTitleType1) {
                    vmIntModelParamsTitleTypeInt0Int1Int8Int0Int0 = View.VISIBLE;
                } else {
                    vmIntModelParamsTitleTypeInt0Int1Int8Int0Int0 = View.GONE;
                }
        }
        // 0x18 means a new activity was set (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (Activity != null) {
                    // reuse the cached listener, pointing it at the current activity
                    if (mClickListener == null) {
                        mClickListener = new NewcomerClickListener();
                    }
                    mClickListener.value = Activity;
                    mClickListenerActivity0 = mClickListener;
                }

            // When the activity is null the local listener stays null, so the back icon loses its
            // click handler.
            this.ivIconBack.setOnClickListener(mClickListenerActivity0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.clPictureTitle.setVisibility(vmBooleanModelParamsTitleType1Int0Int81);
            this.ivPictureTitle.setVisibility(vmIntModelParamsTitleTypeInt0Int1Int8);
            this.tvPictureTitle.setVisibility(vmIntModelParamsTitleTypeInt0Int1Int8Int0Int0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The text is null whenever the vm, its titleText LiveData or the current value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureTitle, vmTitleTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class NewcomerClickListener implements android.view.View.OnClickListener{
        /**
         * onClick calls this directly, so executeBindings hands the listener to a view only after
         * assigning a non-null activity here.
         */
        public com.telrenor.avatar.modules.init.newcomer.NewcomerActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
