/*
 * Drives the visibility of three views from a RecordViewModel's recordList LiveData. A non-empty
 * list shows the RecyclerView and a TextView, while an empty, null or missing list shows a
 * LinearLayout instead. setVm and changes to the observed LiveData set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings then takes and clears those bits,
 * re-registers the LiveData observer and applies the visibilities. Bit 0x1 means the list changed,
 * 0x2 that vm was replaced and 0x4 a full invalidation.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberRecord;
import com.telrenor.avatar.modules.recharge.model.record.RecordViewModel;

import java.util.List;

public class FRechargeRecordBindingImpl extends FRechargeRecordBinding  {

    /**
     * Both are null: the layout has no includes, and all four views are located by mapBindings
     * without an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields four slots, read by the casts below as 0 root ConstraintLayout, 1
        // RecyclerView, 2 TextView and 3 LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which the recordList LiveData uses in
        // both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's tag once it has been captured, so the tags used for mapping do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvRechargeRecord.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x4, so the first executeBindings recomputes
        // every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, which loses nothing: 0x4 falls inside
                // the 0x7 mask that recomputes everything.
                mDirtyFlags = 0x4L;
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
        // Id 22 is the only one routed to setVm; any other id returns false, telling the caller
        // this layout has no such variable.
        if (22 == variableId) {
            setVm((RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm as replaced, notifies listeners of property 22 and schedules a rebind,
            // so the list is re-read from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the recordList LiveData, is observed; changes arriving on any other slot
        // are reported as irrelevant.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordList((androidx.lifecycle.MutableLiveData<java.util.List<com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberRecord>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecordList(androidx.lifecycle.MutableLiveData<java.util.List<com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberRecord>> VmRecordList, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings re-read the list; returning true
                    // reports the change as relevant.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<IMBRechargeMemberRecord>> vmRecordList = null;
        RecordViewModel vm = mVm;
        int vmRecordListEmptyInt1InGoneInt0 = 0;
        List<IMBRechargeMemberRecord> vmRecordListValue = null;
        int vmRecordListValueSizeInt0 = 0;
        boolean vmRecordListEmpty = false;
        boolean vmRecordListValueSizeInt0Boolean0 = false;
        int vmRecordListValueSizeInt0Int1Int0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read VM.recordList
                    vmRecordList = vm.getRecordList();
                }
                // Runs even when vmRecordList is null. This moves slot 0 onto the current
                // LiveData, so a swapped or cleared vm stops feeding changes from its old list.
                updateLiveDataRegistration(0, vmRecordList);

                if (vmRecordList != null) {
                    // read VM.recordList.getValue()
                    vmRecordListValue = vmRecordList.getValue();
                }

                // A null vm, LiveData or value leaves the size at 0, which counts as empty.
                if (vmRecordListValue != null) {
                    // read VM.recordList.getValue().size()
                    vmRecordListValueSizeInt0 = vmRecordListValue.size();
                }

                // read VM.recordList.getValue().size() <= 0
                vmRecordListEmpty = (vmRecordListValueSizeInt0) <= (0);
                // read VM.recordList.getValue().size() > 0
                vmRecordListValueSizeInt0Boolean0 = (vmRecordListValueSizeInt0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmRecordListEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmRecordListValueSizeInt0Boolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read VM.recordList.getValue().size() <= 0 ? View.VISIBLE : View.GONE
                vmRecordListEmptyInt1InGoneInt0 = ((vmRecordListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read VM.recordList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                vmRecordListValueSizeInt0Int1Int0 = ((vmRecordListValueSizeInt0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(vmRecordListValueSizeInt0Int1Int0);
            this.mboundView3.setVisibility(vmRecordListEmptyInt1InGoneInt0);
            this.rvRechargeRecord.setVisibility(vmRecordListValueSizeInt0Int1Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
