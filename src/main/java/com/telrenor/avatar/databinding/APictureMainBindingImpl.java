/*
 * Binds the picture screen's title bar to a PictureViewModel and a PictureActivity, keeping one
 * LiveData observer on vm.modelParams. Setters and LiveData changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then updates only
 * the views whose masks match. The titleType from modelParams chooses which title views show,
 * while tvPictureTitle gets only its visibility set here and no text. The activity receives
 * back-icon clicks through one reused listener.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

public class APictureMainBindingImpl extends APictureMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_picture has no binding tag, so it is found by id and placed in slot 5 of the
        // six-slot bindings array.
        sViewsWithIds.put(R.id.fragment_picture, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private PictureClickListener mClickListener;

    public APictureMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private APictureMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 is vm.modelParams, matching updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views.
        this.clPictureTitle.setTag(null);
        this.ivIconBack.setTag(null);
        this.ivPictureTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPictureTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are set even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and belongs to both masks, 0xb and 0xc, so the
                // next pass rebinds every view.
                mDirtyFlags = 0x8L;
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
        // Id 22 routes to setVm and id 1 to setActivity; any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.picture.PictureViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telrenor.avatar.modules.picture.PictureActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.picture.PictureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new vm and is part of mask 0xb, so modelParams is re-read and
            // re-observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.telrenor.avatar.modules.picture.PictureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so setting the activity only re-wires the back-icon
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelParams((androidx.lifecycle.MutableLiveData<com.telrenor.avatar.modules.picture.entity.ModelParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelParams(androidx.lifecycle.MutableLiveData<com.telrenor.avatar.modules.picture.entity.ModelParams> VmModelParams, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during binding mark fresh
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.telrenor.avatar.modules.picture.entity.ModelParams> vmModelParams = null;
        boolean vmModelParamsTitleType2 = false;
        boolean vmModelParamsTitleType1 = false;
        boolean vmModelParamsTitleType0 = false;
        int vmIntModelParamsTitleTypeInt0Int1Int8Int0Int0 = 0;
        com.telrenor.avatar.modules.picture.PictureViewModel Vm = mVm;
        int vmIntModelParamsTitleTypeInt0Int1Int8 = 0;
        com.telrenor.avatar.modules.picture.PictureActivity Activity = mActivity;
        com.telrenor.avatar.modules.picture.entity.ModelParams vmModelParamsGetValue = null;
        int vmModelParamsTitleType = 0;
        int vmBooleanModelParamsTitleType1Int0Int81 = 0;
        PictureClickListener mClickListenerActivity0 = null;

        // 0xb means modelParams changed (0x1), a new vm was set (0x2), or a full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                    if (Vm != null) {
                        // read vm.modelParams
                        vmModelParams = Vm.getModelParams();
                    }
                    // Called even with null, so a previous vm's LiveData stops being observed when
                    // the vm is cleared or replaced.
                    updateLiveDataRegistration(0, vmModelParams);


                    if (vmModelParams != null) {
                        // read vm.modelParams.getValue()
                        vmModelParamsGetValue = vmModelParams.getValue();
                    }


                    // A null vm, LiveData or value leaves titleType at 0, which hides all three
                    // title views.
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
            if((dirtyFlags & 0xbL) != 0) {
                if(vmModelParamsTitleType0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmModelParamsTitleType2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmModelParamsTitleType1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Worked cases for clPictureTitle, ivPictureTitle and tvPictureTitle: titleType 0
                // gives GONE, GONE, GONE; 1 gives VISIBLE, GONE, VISIBLE; 2 gives VISIBLE,
                // VISIBLE, GONE; any other value gives VISIBLE, GONE, GONE.
                if (vmModelParamsTitleType2) {
                    vmIntModelParamsTitleTypeInt0Int1Int8 = View.VISIBLE;
                } else {
                    vmIntModelParamsTitleTypeInt0Int1Int8 = View.GONE;
                }
                if (vmModelParamsTitleType0) {
                    vmBooleanModelParamsTitleType1Int0Int81 = View.GONE;
                } else {
                    vmBooleanModelParamsTitleType1Int0Int81 = View.VISIBLE;
                }
                if (vmModelParamsTitleType1) {
                    vmIntModelParamsTitleTypeInt0Int1Int8Int0Int0 = View.VISIBLE;
                } else {
                    vmIntModelParamsTitleTypeInt0Int1Int8Int0Int0 = View.GONE;
                }
        }
        // 0xc means a new activity was set (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (Activity != null) {
                    // reuse the cached listener, pointing it at the current activity
                    if (mClickListener == null) {
                        mClickListener = new PictureClickListener();
                    }
                    mClickListener.value = Activity;
                    mClickListenerActivity0 = mClickListener;
                }

            // When the activity is null this passes null, removing the back icon's click handler.
            this.ivIconBack.setOnClickListener(mClickListenerActivity0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.clPictureTitle.setVisibility(vmBooleanModelParamsTitleType1Int0Int81);
            this.ivPictureTitle.setVisibility(vmIntModelParamsTitleTypeInt0Int1Int8);
            this.tvPictureTitle.setVisibility(vmIntModelParamsTitleTypeInt0Int1Int8Int0Int0);
        }
    }
    // Listener Stub Implementations
    public static class PictureClickListener implements android.view.View.OnClickListener{
        /**
         * onClick calls this directly, so the listener reaches a view only after a non-null
         * activity has been assigned here.
         */
        public com.telrenor.avatar.modules.picture.PictureActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
