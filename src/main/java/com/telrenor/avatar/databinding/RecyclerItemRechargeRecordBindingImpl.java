/*
 * Copies one IMBRechargeMemberRecord's content, amount and time texts into the record item's three
 * text views. setRechargeRecord and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings swaps the mask for zero, reads the record once, and writes
 * all three views whenever bit 0x1 or 0x2 is set. A change inside the same record object shows
 * only after the record is set again or the binding is invalidated.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemRechargeRecordBindingImpl extends RecyclerItemRechargeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text view that shows amountText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerItemRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings holds four views: 0 root, 1 content, 2 time, 3 amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRecordContext.setTag(null);
        this.tvRecordTime.setTag(null);
        // Marks the root with this binding so a later bind on it finds the existing instance.
        setRootTag(root);
        // Queues the first full pass so the views don't keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-update bit. Bits 0x1 and 0x2 trigger the same
                // work.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: binding id of the rechargeRecord variable
        if (18 == variableId) {
            // A wrong object type under this id throws ClassCastException.
            setRechargeRecord((com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeRecord(@Nullable com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberRecord RechargeRecord) {
        // The field is set before the dirty bit so the pending pass sees the new record.
        this.mRechargeRecord = RechargeRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding with the id that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared atomically so that changes made during the writes
            // queue another pass.
            mDirtyFlags = 0;
        }
        // The null defaults remain when the record is null, so all three views are cleared.
        java.lang.String rechargeRecordContentText = null;
        com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberRecord rechargeRecord = mRechargeRecord;
        java.lang.String rechargeRecordAmountText = null;
        java.lang.String rechargeRecordTimeText = null;

        // Bit 0x1 or 0x2 both mean re-read everything, because the record's values are method
        // results and are not observed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (rechargeRecord != null) {
                    // read rechargeRecord.contentText()
                    rechargeRecordContentText = rechargeRecord.contentText();
                    // read rechargeRecord.amountText()
                    rechargeRecordAmountText = rechargeRecord.amountText();
                    // read rechargeRecord.timeText()
                    rechargeRecordTimeText = rechargeRecord.timeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // amountText goes to the unnamed view, and a null string displays as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rechargeRecordAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordContext, rechargeRecordContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, rechargeRecordTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
