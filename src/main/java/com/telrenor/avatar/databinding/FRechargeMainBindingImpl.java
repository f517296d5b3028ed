/*
 * Keeps the recharge screen's views in step with a MainViewModel's LiveData and routes clicks to a
 * MainFragment. Setters and LiveData change callbacks only OR bits into mDirtyFlags under the
 * lock. executeBindings snapshots and clears that mask, then reads and re-registers each LiveData
 * whose own bit, the vm bit or the full bit is set. It then applies text, visibility, the drawable
 * and the click listeners. Bits 0x1 to 0x10 are the five LiveData slots, 0x20 is the fragment,
 * 0x40 the vm and 0x80 a full rebind.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FRechargeMainBindingImpl extends FRechargeMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and placed in slots 8 to 14.
        // Slots 1 to 7 hold the views that receive bindings, and their tags are cleared in the
        // constructor. The root sits in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.camera.wasai.R.id.cl_video, 8);
        sViewsWithIds.put(com.camera.wasai.R.id.sv_top, 9);
        sViewsWithIds.put(com.camera.wasai.R.id.cl_recharge, 10);
        sViewsWithIds.put(com.camera.wasai.R.id.iv_rechage_vip, 11);
        sViewsWithIds.put(com.camera.wasai.R.id.tv_recharge_vip, 12);
        sViewsWithIds.put(com.camera.wasai.R.id.tv_recharge_line_bottom, 13);
        sViewsWithIds.put(com.camera.wasai.R.id.rv_recharge, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null fragment and reused afterwards; only its
     * target fragment is swapped.
     */
    private FragmentClickListener mFragmentClickListener;

    public FRechargeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FRechargeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, used by updateLiveDataRegistration and
        // onFieldChange. The casts pass views in the superclass's field order, so bindings[10]
        // becomes clRecharge and bindings[12] becomes tvRechargeVip.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.view.SurfaceView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
        );
        this.ivRechargeAgreement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountVipTime.setTag(null);
        this.tvRechargeAccountSurplus.setTag(null);
        this.tvRechargeAgreement.setTag(null);
        this.tvRechargeCustomerService.setTag(null);
        this.tvRechargeRecord.setTag(null);
        this.tvRechargeSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in every mask that executeBindings tests (0xa0, 0xc1, 0xc2, 0xc4, 0xc8,
            // 0xd0, 0xdf), so the next pass reads all LiveData and resets every bound view and
            // listener.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 22 are accepted and routed to setFragment and setVm; any other id returns
        // false.
        if (4 == variableId) {
            setFragment((com.telrenor.avatar.modules.recharge.model.main.MainFragment) variable);
        } else if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.recharge.model.main.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telrenor.avatar.modules.recharge.model.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x20 appears only in mask 0xa0, so a new fragment refreshes the click listeners and
            // leaves the texts, visibility and drawable alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.recharge.model.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x40 sits in every LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new vm rereads
            // all five LiveData and moves each registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 agreementFlag, 1
        // memberEndDateText, 2 rechargeSubmiteText, 3 memberFlag, 4 surrealPortrayText. Each
        // helper sets that slot's bit, 1 shifted left by the slot number, so slot 4 sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeVmAgreementFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmMemberEndDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmRechargeSubmiteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmMemberFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmSurrealPortrayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAgreementFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreementFlag, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true lets ViewDataBinding request the
        // rebind, while false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMemberEndDateText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberEndDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRechargeSubmiteText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRechargeSubmiteText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMemberFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMemberFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSurrealPortrayText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSurrealPortrayText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Working on a local copy lets the branches below add bits without touching
            // mDirtyFlags; a change arriving mid-pass sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        com.telrenor.avatar.modules.recharge.model.main.MainFragment fragment = mFragment;
        // Every value starts as null, false or 0, which is what a section leaves when its bits are
        // clear. Views are written only under the same masks, so these defaults never overwrite a
        // view whose section was skipped.
        java.lang.String vmMemberEndDateTextGetValue = null;
        java.lang.Boolean vmAgreementFlagGetValue = null;
        java.lang.Boolean vmMemberFlagGetValue = null;
        java.lang.String vmRechargeSubmiteTextGetValue = null;
        // vm
        com.telrenor.avatar.modules.recharge.model.main.MainViewModel vm = mVm;
        java.lang.String vmSurrealPortrayTextGetValue = null;
        FragmentClickListener fragmentClickListener = null;
        // vm.surrealPortrayText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSurrealPortrayText = null;
        // vm.memberFlag
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMemberFlag = null;
        // vm.agreementFlag
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreementFlag = null;
        // vm.memberEndDateText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMemberEndDateText = null;
        // vm.rechargeSubmiteText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRechargeSubmiteText = null;
        android.graphics.drawable.Drawable vmAgreementFlagIvRechargeAgreementAndroidxAppcompatResourcesGetDrawableIvRechargeAgreementContextCallbackVmAgreementFlagDrawableYesFilletGreenDrawableHokeHollow = null;
        int vmMemberFlagIntTvAccountVipTimeAndroidxDatabindingViewDataBindingSafeUnboxVmMemberFlagValueVISIBLEINVISIBLE = 0;
        boolean vmMemberFlagValue = false;
        boolean vmAgreementFlagValue = false;

        // Runs on a fragment change or a full rebind. When fragment is null, the local listener
        // stays null and setOnClickListener(null) below removes the click handling from all five
        // views.
        if ((dirtyFlags & 0xa0L) != 0 && fragment != null) {
            // reuse the cached click listener, pointed at the current fragment
            fragmentClickListener = this.mFragmentClickListener;
            if (fragmentClickListener == null) {
                fragmentClickListener = new FragmentClickListener();
                this.mFragmentClickListener = fragmentClickListener;
            }
            // Retargets the shared listener, so views already holding it forward their clicks to
            // the new fragment.
            fragmentClickListener.value = fragment;
        }

        // 0xdf is every bit from 0x1 to 0x80 except the fragment bit 0x20, so a fragment-only
        // change skips every LiveData read.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.agreementFlag
                    vmAgreementFlag = vm.getAgreementFlag();
                }
                // Registers the current LiveData in slot 0, replacing any earlier one. With a null
                // vm it passes null, and the slot stops feeding onFieldChange.
                updateLiveDataRegistration(0, vmAgreementFlag);


                // A getter that returns null leaves the value null, which is handled the same way
                // as a missing vm.
                if (vmAgreementFlag != null) {
                    // read vm.agreementFlag.getValue()
                    vmAgreementFlagGetValue = vmAgreementFlag.getValue();
                }


                // read vm.agreementFlag.getValue().booleanValue()
                vmAgreementFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementFlagGetValue);
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset flag
                // shows ic_hoke_hollow; the 0x800 and 0x400 bits are added to the local copy only.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmAgreementFlagValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.agreementFlag.getValue().booleanValue() ? @drawable/ic_yes_fillet_green : @drawable/ic_hoke_hollow
                    vmAgreementFlagIvRechargeAgreementAndroidxAppcompatResourcesGetDrawableIvRechargeAgreementContextCallbackVmAgreementFlagDrawableYesFilletGreenDrawableHokeHollow = vmAgreementFlagValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRechargeAgreement.getContext(), com.camera.wasai.R.drawable.ic_yes_fillet_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRechargeAgreement.getContext(), com.camera.wasai.R.drawable.ic_hoke_hollow);
            }
            // Example: memberFlag posts true, onFieldChange sets 0x8, and 0x8 & 0xc8 is nonzero,
            // so tvAccountVipTime becomes VISIBLE. False or null gives INVISIBLE, which keeps the
            // view's layout space.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.memberFlag
                    vmMemberFlag = vm.getMemberFlag();
                }
                updateLiveDataRegistration(3, vmMemberFlag);


                if (vmMemberFlag != null) {
                    // read vm.memberFlag.getValue()
                    vmMemberFlagGetValue = vmMemberFlag.getValue();
                }


                // read vm.memberFlag.getValue().booleanValue()
                vmMemberFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMemberFlagGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmMemberFlagValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.memberFlag.getValue().booleanValue() ? View.VISIBLE : View.INVISIBLE
                    vmMemberFlagIntTvAccountVipTimeAndroidxDatabindingViewDataBindingSafeUnboxVmMemberFlagValueVISIBLEINVISIBLE = vmMemberFlagValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // surrealPortrayText feeds tvRechargeAccountSurplus as is, so a missing vm or an unset
            // value passes null text to setText.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.surrealPortrayText
                    vmSurrealPortrayText = vm.getSurrealPortrayText();
                }
                updateLiveDataRegistration(4, vmSurrealPortrayText);


                if (vmSurrealPortrayText != null) {
                    // read vm.surrealPortrayText.getValue()
                    vmSurrealPortrayTextGetValue = vmSurrealPortrayText.getValue();
                }
            }
            // memberEndDateText supplies the text of tvAccountVipTime, whose visibility comes
            // separately from memberFlag under mask 0xc8.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.memberEndDateText
                    vmMemberEndDateText = vm.getMemberEndDateText();
                }
                updateLiveDataRegistration(1, vmMemberEndDateText);


                if (vmMemberEndDateText != null) {
                    // read vm.memberEndDateText.getValue()
                    vmMemberEndDateTextGetValue = vmMemberEndDateText.getValue();
                }
            }
            // rechargeSubmiteText supplies the label of tvRechargeSubmit, a view that also
            // receives the fragment click listener.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.rechargeSubmiteText
                    vmRechargeSubmiteText = vm.getRechargeSubmiteText();
                }
                updateLiveDataRegistration(2, vmRechargeSubmiteText);


                if (vmRechargeSubmiteText != null) {
                    // read vm.rechargeSubmiteText.getValue()
                    vmRechargeSubmiteTextGetValue = vmRechargeSubmiteText.getValue();
                }
            }
        }
        // View writes follow all reads and reuse the same masks, so each view is touched only when
        // its source was refreshed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRechargeAgreement, vmAgreementFlagIvRechargeAgreementAndroidxAppcompatResourcesGetDrawableIvRechargeAgreementContextCallbackVmAgreementFlagDrawableYesFilletGreenDrawableHokeHollow);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // One listener serves five views, and the fragment's onViewClick receives the clicked
            // view as its argument.
            this.ivRechargeAgreement.setOnClickListener(fragmentClickListener);
            this.tvRechargeAgreement.setOnClickListener(fragmentClickListener);
            this.tvRechargeCustomerService.setOnClickListener(fragmentClickListener);
            this.tvRechargeRecord.setOnClickListener(fragmentClickListener);
            this.tvRechargeSubmit.setOnClickListener(fragmentClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountVipTime, vmMemberEndDateTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvAccountVipTime.setVisibility(vmMemberFlagIntTvAccountVipTimeAndroidxDatabindingViewDataBindingSafeUnboxVmMemberFlagValueVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAccountSurplus, vmSurrealPortrayTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeSubmit, vmRechargeSubmiteTextGetValue);
        }
    }

    // Forwards view clicks to the bound fragment's onViewClick
    public static class FragmentClickListener implements android.view.View.OnClickListener {
        /**
         * Set to a non-null fragment before the listener is attached to any view, and a null
         * fragment detaches it instead, so clicks on these views never reach a null value.
         */
        public com.telrenor.avatar.modules.recharge.model.main.MainFragment value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
