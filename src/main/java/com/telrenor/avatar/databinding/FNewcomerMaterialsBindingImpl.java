/*
 * Binds the newcomer materials layout to its fragment and view model. Clicks on the submit button,
 * agreement image, style card, change-image text and agreement texts all go through one shared
 * listener to the fragment's onViewClick. The agreement image shows one of two drawables, chosen
 * from the view model's agreementFlag LiveData. The setters and the LiveData callback each set
 * their own dirty bit and request a rebind. executeBindings takes and clears those bits under the
 * lock and redoes only the work whose mask they hit.
 */
package com.telrenor.avatar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.camera.wasai.R;

public class FNewcomerMaterialsBindingImpl extends FNewcomerMaterialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the draw image and the label list are found by id, in slots 9 and 10. Slots 0 to 8
        // come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.iv_draw_image, 9);
        sViewsWithIds.put(R.id.rv_label, 10);
    }
    /**
     * The root ConstraintLayout is kept only so that its tag can be cleared, because the base
     * class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private MaterialsFragmentClickListener mFragmentClickListener;

    public FNewcomerMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FNewcomerMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the agreementFlag LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.ivAgreementSelect.setTag(null);
        this.ivDrawstyleCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDrawstyleAgreement.setTag(null);
        this.tvDrawstyleAgreementAccount.setTag(null);
        this.tvDrawstyleAgreementPortrait.setTag(null);
        this.tvDrawstyleAgreementPrivacy.setTag(null);
        this.tvDrawstyleChangeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xa and 0xd, so a full rebind reattaches the
                // listeners and also recomputes the drawable.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((com.telrenor.avatar.modules.init.newcomer.model.materials.MaterialsFragment) variable);
        }
        else if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.init.newcomer.model.materials.MaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telrenor.avatar.modules.init.newcomer.model.materials.MaterialsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so a new fragment reattaches the listeners
            // without rereading the agreement flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.init.newcomer.model.materials.MaterialsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches only the 0xd mask. A new view model therefore moves the observation
            // to its flag and recomputes the drawable, leaving the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the agreementFlag LiveData, so the cast matches what
                // executeBindings registers there.
                return onChangeVmAgreementFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgreementFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreementFlag, int fieldId) {
        // Only a report with field id 0 marks the flag dirty. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrenor.avatar.modules.init.newcomer.model.materials.MaterialsViewModel Vm = mVm;
        com.telrenor.avatar.modules.init.newcomer.model.materials.MaterialsFragment Fragment = mFragment;
        MaterialsFragmentClickListener FragmentOnViewClickAndroidViewViewAndroidViewView = null;
        Drawable agreementDrawable = null;
        Boolean agreementFlagValue = null;
        boolean agreementSelected = false;
        LiveData agreementFlag = null;

        // 0xa is the fragment bit 0x2 combined with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Fragment != null) {
                // read Fragment::onViewClick(android.view.View)
                FragmentOnViewClickAndroidViewViewAndroidViewView = mFragmentClickListener;
                if (FragmentOnViewClickAndroidViewViewAndroidViewView == null) {
                    FragmentOnViewClickAndroidViewViewAndroidViewView = new MaterialsFragmentClickListener();
                    mFragmentClickListener = FragmentOnViewClickAndroidViewViewAndroidViewView;
                }
                FragmentOnViewClickAndroidViewViewAndroidViewView.fragment = Fragment;
            }
        }
        // 0xd combines flag change 0x1, view model 0x4 and full rebind 0x8. For example, after the
        // LiveData changes the bits are 0x1, and 0x1 & 0xd is nonzero, so the value is reread and
        // the drawable replaced.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read Vm.agreementFlag
                    agreementFlag = Vm.getAgreementFlag();
                }
                // Runs even when agreementFlag is null, pointing slot 0 at the current LiveData or
                // at nothing. Changes to the previous view model's flag then stop reaching
                // onFieldChange.
                updateLiveDataRegistration(0, agreementFlag);
                if (agreementFlag != null) {
                    // read Vm.agreementFlag.getValue()
                    agreementFlagValue = (Boolean) agreementFlag.getValue();
                }


                // safeUnbox turns a null Boolean into false. With no view model, no LiveData or no
                // value yet, the image shows ic_hoke_hollow.
                agreementSelected = androidx.databinding.ViewDataBinding.safeUnbox(agreementFlagValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(agreementSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Vm.agreementFlag.getValue() ? R.drawable.ic_yes_fillet_green : R.drawable.ic_hoke_hollow
                agreementDrawable = agreementSelected ? AppCompatResources.getDrawable(ivAgreementSelect.getContext(), R.drawable.ic_yes_fillet_green) : AppCompatResources.getDrawable(ivAgreementSelect.getContext(), R.drawable.ic_hoke_hollow);
        }


        // All eight views share one listener, or all get null when the fragment is null.
        // onViewClick must tell them apart by the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnSubmit.setOnClickListener(FragmentOnViewClickAndroidViewViewAndroidViewView);
            this.ivAgreementSelect.setOnClickListener(FragmentOnViewClickAndroidViewViewAndroidViewView);
            this.ivDrawstyleCard.setOnClickListener(FragmentOnViewClickAndroidViewViewAndroidViewView);
            this.tvDrawstyleAgreement.setOnClickListener(FragmentOnViewClickAndroidViewViewAndroidViewView);
            this.tvDrawstyleAgreementAccount.setOnClickListener(FragmentOnViewClickAndroidViewViewAndroidViewView);
            this.tvDrawstyleAgreementPortrait.setOnClickListener(FragmentOnViewClickAndroidViewViewAndroidViewView);
            this.tvDrawstyleAgreementPrivacy.setOnClickListener(FragmentOnViewClickAndroidViewViewAndroidViewView);
            this.tvDrawstyleChangeImage.setOnClickListener(FragmentOnViewClickAndroidViewViewAndroidViewView);
        }
        // The library's ImageViewBindingAdapter applies the drawable chosen above whenever the
        // flag or the view model changes.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAgreementSelect, agreementDrawable);
        }
    }

    public static class MaterialsFragmentClickListener implements android.view.View.OnClickListener{
        public com.telrenor.avatar.modules.init.newcomer.model.materials.MaterialsFragment fragment;

        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.onViewClick(arg0);
        }
    }
    // 0x1: agreement flag changed, 0x2: fragment, 0x4: view model, 0x8: full rebind;
    // 0x10 / 0x20 record the unchecked / checked agreement state
    private  long mDirtyFlags = 0xffffffffffffffffL;
    }
