/*
 * Concrete binding for a_main that copies values from MainViewModel's account and memberDrawInfo
 * LiveData into the avatar image and four text views. The long mDirtyFlags records what changed:
 * bit 0 for account, bit 1 for memberDrawInfo, bit 2 for the vm and bit 3 for a full refresh.
 * setVm, invalidateAll and the LiveData callbacks routed through onFieldChange set bits and
 * request a rebind. executeBindings then takes and clears the mask, re-registers observers on the
 * current LiveData and writes only the views whose inputs are marked. After construction every
 * read and write of mDirtyFlags sits inside synchronized(this).
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class AMainBindingImpl extends AMainBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that get no expression; slots 0
        // to 5 hold the root and the five views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_logo, 6);
        sViewsWithIds.put(R.id.tv_increase, 7);
        sViewsWithIds.put(R.id.iv_increase, 8);
        sViewsWithIds.put(R.id.ll_vip, 9);
        sViewsWithIds.put(R.id.iv_set, 10);
        sViewsWithIds.put(R.id.tv_paint_history, 11);
        sViewsWithIds.put(R.id.rl_list, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
        sViewsWithIds.put(R.id.ll_other_styles, 14);
    }
    /**
     * Starts as all ones, but the constructor's call to invalidateAll replaces it with bit 3 alone
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public AMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slots 0 to 14, which covers the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is vm.account and slot 1 is
        // vm.memberDrawInfo; these are the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.newki.circle_round.RoundCircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the root and the five value-receiving views; setRootTag then
        // associates this binding with root.
        this.avatar.setTag(null);
        this.clMain.setTag(null);
        this.tvMemberTip.setTag(null);
        this.tvTicket.setTag(null);
        this.userName.setTag(null);
        this.usetId.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled from the model, or set to null if no
        // model is present yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by bit 3, which
                // matches both the 0b1101 and 0b1110 masks in executeBindings and so refreshes
                // every view.
                mDirtyFlags = 0b1000;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; other ids return false and change nothing. The cast
        // throws ClassCastException if the object is not a MainViewModel.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.main.index.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.main.index.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is covered by both masks in executeBindings, so swapping the model rereads
            // both LiveData fields and moves the observers to the new model's instances.
            mDirtyFlags |= 0b100;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for account, 1 for
        // memberDrawInfo. Any other slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.lifecycle.LiveData<com.telrenor.avatar.entries.Account>) object, fieldId);
            case 1 :
                return onChangeVmMemberDrawInfo((androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.LiveData<com.telrenor.avatar.entries.Account> VmAccount, int fieldId) {
        // Only fieldId 0 marks the account bit; returning true lets the base class schedule a pass
        // that refreshes just the name and id texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberDrawInfo(androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData> VmMemberDrawInfo, int fieldId) {
        // Same pattern for memberDrawInfo, setting bit 1, so the image and the two draw-info texts
        // are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMemberDrawInfoRechargeMemberRecommendText = null;
        com.telrenor.avatar.entries.Account vmAccountGetValue = null;
        java.lang.String vmAccountNickNameStr = null;
        androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData> vmMemberDrawInfo = null;
        java.lang.String vmMemberDrawInfoImageUrlInUse = null;
        java.lang.String vmMemberDrawInfoRedPacketCouponNumStr = null;
        androidx.lifecycle.LiveData<com.telrenor.avatar.entries.Account> vmAccount = null;
        com.telrenor.avatar.entries.draw.MemberDrawInfoData vmMemberDrawInfoGetValue = null;
        java.lang.String vmAccountMemberIdStr = null;
        // mVm is read once, so every read in this pass uses the same model even if setVm runs
        // meanwhile.
        com.telrenor.avatar.modules.main.index.MainViewModel vm = mVm;

        if ((dirtyFlags & 0b1111) != 0) {


            // 0b1101 means account, vm or full refresh. Example: after setVm the mask is 0b100,
            // and 0b100 & 0b1101 = 0b100, so the account is read; a memberDrawInfo-only change
            // (0b10) skips this block.
            if ((dirtyFlags & 0b1101) != 0) {
                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.account;
                    }
                // Runs even when vmAccount is null, so after the model goes away slot 0 no longer
                // observes the old LiveData.
                updateLiveDataRegistration(0, vmAccount);


                if (vmAccount != null) {
                    // read vm.account.getValue()
                    vmAccountGetValue = vmAccount.getValue();
                }


                // A null vm, LiveData or current value leaves both strings null, and the two text
                // views are then set to null.
                if (vmAccountGetValue != null) {
                    // read vm.account.getValue().memberIdStr
                    vmAccountMemberIdStr = vmAccountGetValue.getMemberIdStr();
                    // read vm.account.getValue().nickNameStr
                    vmAccountNickNameStr = vmAccountGetValue.getNickNameStr();
                }
            }
            // 0b1110 means memberDrawInfo, vm or full refresh; an account-only change (0b1) gives
            // 0b1 & 0b1110 = 0, so this block is skipped.
            if ((dirtyFlags & 0b1110) != 0) {


                    if (vm != null) {
                        // read vm.memberDrawInfo
                        vmMemberDrawInfo = vm.memberDrawInfo;
                    }
                updateLiveDataRegistration(1, vmMemberDrawInfo);


                if (vmMemberDrawInfo != null) {
                    // read vm.memberDrawInfo.getValue()
                    vmMemberDrawInfoGetValue = vmMemberDrawInfo.getValue();
                }


                if (vmMemberDrawInfoGetValue != null) {
                    // read vm.memberDrawInfo.getValue().rechargeMemberRecommendText
                    vmMemberDrawInfoRechargeMemberRecommendText = vmMemberDrawInfoGetValue.getRechargeMemberRecommendText();
                    // read vm.memberDrawInfo.getValue().imageUrlInUse
                    vmMemberDrawInfoImageUrlInUse = vmMemberDrawInfoGetValue.getImageUrlInUse();
                    // read vm.memberDrawInfo.getValue().redPacketCouponNumStr
                    vmMemberDrawInfoRedPacketCouponNumStr = vmMemberDrawInfoGetValue.getRedPacketCouponNumStr();
                }
            }
        }
        // Same mask as the read block above, so the views are written only in passes where their
        // values were recomputed.
        if ((dirtyFlags & 0b1110) != 0) {

            // The other five adapter arguments are always null here; a null URL is passed through
            // when no draw info is available.
            app.binding.recycler.ImageBindingAdapters.bindImageUrl(this.avatar, vmMemberDrawInfoImageUrlInUse, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberTip, vmMemberDrawInfoRechargeMemberRecommendText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicket, vmMemberDrawInfoRedPacketCouponNumStr);
        }
        if ((dirtyFlags & 0b1101) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmAccountNickNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usetId, vmAccountMemberIdStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.memberDrawInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
