/*
 * Keeps the completion screen's avatar image and style name text in step with a CompleteViewModel.
 * setVm and the two LiveData callbacks each set a bit in mDirtyFlags; setVm also asks for a
 * rebind. executeBindings takes and clears those bits, reads vm.inPaintingData and
 * vm.memberDrawInfo, re-registers observation of each, and writes only the views whose inputs
 * changed. The flag bits are guarded by synchronizing on this. The observation slots 0 and 1 used
 * in executeBindings must match the cases in onFieldChange.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

import app.binding.recycler.ImageBindingAdapters;

@SuppressWarnings("unchecked")
public class ActivityCompleteBindingImpl extends ActivityCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 4 to 12. Slots 0 to 3 are not in the table; the constructor reads them as
        // the root, the inner LinearLayout, avatar and the style name text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_top, 4);
        sViewsWithIds.put(R.id.tv_style_current, 5);
        sViewsWithIds.put(R.id.tv_change_button, 6);
        sViewsWithIds.put(R.id.rl_works_list, 7);
        sViewsWithIds.put(R.id.rv_works_list, 8);
        sViewsWithIds.put(R.id.tv_spells, 9);
        sViewsWithIds.put(R.id.tf_label, 10);
        sViewsWithIds.put(R.id.tv_complete_tip, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one more than the highest index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observation slots that executeBindings fills through
        // updateLiveDataRegistration(0, ...) and updateLiveDataRegistration(1, ...).
        super(bindingComponent, root, 2
            , (com.newki.circle_round.RoundCircleImageView) bindings[2]
            , (bindings[4] != null) ? com.telrenor.avatar.databinding.ItemTopImageBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the four views read from slots 0 to 3.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStyleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe. So the first pass after construction
                // writes both views even if vm is still null, setting null text and passing a null
                // image URL.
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
        // 22 is the id of the "vm" variable
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.main.draw.complete.CompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.main.draw.complete.CompleteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also falls inside both masks, so a new model refreshes both views and
            // re-registers both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        // Announces that this binding's own vm property, id 22, changed before the rebind request.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the registration slots. Slot 0 must hold LiveData of
                // InPaintingData and slot 1 LiveData of MemberDrawInfoData, or these casts fail.
                return onChangeVmInPaintingData((androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.InPaintingData>) object, fieldId);
            case 1 :
                return onChangeVmMemberDrawInfo((androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInPaintingData(androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.InPaintingData> VmInPaintingData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberDrawInfo(androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData> VmMemberDrawInfo, int fieldId) {
        // Same rule for slot 1, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while
            // views are being written then sets fresh bits for a later pass instead of being wiped
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMemberDrawInfoImageUrlInUse = null;
        java.lang.String vmInPaintingDataStyleNameSyt = null;
        androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.InPaintingData> vmInPaintingData = null;
        com.telrenor.avatar.entries.draw.InPaintingData vmInPaintingDataGetValue = null;
        androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData> vmMemberDrawInfo = null;
        com.telrenor.avatar.entries.draw.MemberDrawInfoData vmMemberDrawInfoValue = null;
        com.telrenor.avatar.modules.main.draw.complete.CompleteViewModel vm = mVm;

        // 0xf covers all four flags. If none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is flags 0, 2 and 3. Example: a memberDrawInfo change alone gives 0x2, and 0x2 &
            // 0xd is 0, so inPaintingData is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.inPaintingData
                        vmInPaintingData = vm.inPaintingData;
                    }
                    // Runs even when vmInPaintingData is null, so slot 0 moves to the current
                    // model's LiveData, or is cleared when there is none.
                    updateLiveDataRegistration(0, vmInPaintingData);


                    if (vmInPaintingData != null) {
                        // read vm.inPaintingData.getValue()
                        vmInPaintingDataGetValue = vmInPaintingData.getValue();
                    }


                    // A null at any link (vm, the LiveData or its value) leaves the style name
                    // null.
                    if (vmInPaintingDataGetValue != null) {
                        // read vm.inPaintingData.getValue().getStyleNameSyt()
                        vmInPaintingDataStyleNameSyt = vmInPaintingDataGetValue.getStyleNameSyt();
                    }
            }
            // 0xe is flags 1, 2 and 3. Example: an inPaintingData change gives 0x1, and 0x1 & 0xe
            // is 0, so the avatar is not reloaded.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.memberDrawInfo
                        vmMemberDrawInfo = vm.memberDrawInfo;
                    }
                    // Re-points slot 1 to the current model's memberDrawInfo, or clears it when vm
                    // or that field is null.
                    updateLiveDataRegistration(1, vmMemberDrawInfo);


                    if (vmMemberDrawInfo != null) {
                        // read vm.memberDrawInfo.getValue()
                        vmMemberDrawInfoValue = vmMemberDrawInfo.getValue();
                    }


                    if (vmMemberDrawInfoValue != null) {
                        // read vm.memberDrawInfo.getValue().getImageUrlInUse()
                        vmMemberDrawInfoImageUrlInUse = vmMemberDrawInfoValue.getImageUrlInUse();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Gets a null URL when any link in the memberDrawInfo chain is null. The remaining
            // five arguments are always null here.
            ImageBindingAdapters.bindImageUrl(this.avatar, vmMemberDrawInfoImageUrlInUse, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes the text even when it is null, so a missing value replaces whatever text was
            // shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleName, vmInPaintingDataStyleNameSyt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inPaintingData
        flag 1 (0x2L): vm.memberDrawInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
