/*
 * Binds one IMBRechargeMemberEntity to the commodity item: name, amount and sub text, plus a
 * selected or unselected background on the root. setRechargeEntity and invalidateAll set bits in
 * mDirtyFlags under the object lock and call requestRebind. executeBindings later takes and clears
 * the mask in one locked step, reads the entity once, then writes the views. The constructor's
 * invalidateAll leaves bit 0x2 set, so the first pass updates every view.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class RecyclerItemRechargeCommodityBindingImpl extends RecyclerItemRechargeCommodityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout whose background follows the entity's selection state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed third text view that shows subContextText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerItemRechargeCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of tagged views, so bindings holds indices 0 to 3: root, name, amount and
        // the sub text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRechargeCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are only needed by mapBindings. Clearing them leaves each view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRechargeAmount.setTag(null);
        this.tvRechargeName.setTag(null);
        // Tags the root with this binding so a later bind on the same view reuses it instead of
        // mapping again.
        setRootTag(root);
        // Without this first rebind, the views keep their layout defaults until an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. That is harmless because bits
                // 0x1 and 0x2 lead to the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends false for any id other than 17, so callers can tell the variable was ignored.
        boolean variableSet = true;
        // 17: binding id of the rechargeEntity variable
        if (17 == variableId) {
            // Throws ClassCastException if an object of another type is passed under this id.
            setRechargeEntity((com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeEntity(@Nullable com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberEntity RechargeEntity) {
        // The field is written before the dirty bit so the scheduled pass reads the new value.
        this.mRechargeEntity = RechargeEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(17);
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
            // The mask is copied and cleared under the lock so that a change arriving during the
            // view writes sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults apply when the entity is null: every text is null and the item counts as
        // not selected.
        boolean rechargeEntityIsItemSelect = false;
        java.lang.String rechargeEntitySubContextText = null;
        com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberEntity rechargeEntity = mRechargeEntity;
        java.lang.String rechargeEntityContentText = null;
        java.lang.String rechargeEntityAmountText = null;
        boolean rechargeEntityIsItemSelect2 = false;
        android.graphics.drawable.Drawable viewBgColorRechargeEntityMBgRechargeSelectMBgRechargeNotSelect = null;

        // Either bit 0x1 (entity set) or 0x2 (full invalidate) forces every value to be re-read,
        // since the entity is read through methods rather than observed fields.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rechargeEntity != null) {
                    // read rechargeEntity.subContextText()
                    rechargeEntitySubContextText = rechargeEntity.subContextText();
                    // read rechargeEntity.contentText()
                    rechargeEntityContentText = rechargeEntity.contentText();
                    // read rechargeEntity.isItemSelect()
                    rechargeEntityIsItemSelect = rechargeEntity.isItemSelect();
                    // read rechargeEntity.amountText()
                    rechargeEntityAmountText = rechargeEntity.amountText();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(rechargeEntityIsItemSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read rechargeEntity.isItemSelect() ? @drawable/bg_recharge_select : @drawable/bg_recharge_not_select
                rechargeEntityIsItemSelect2 = rechargeEntityIsItemSelect;
                // Example: isItemSelect() true loads bg_recharge_select, while false or a null
                // entity loads bg_recharge_not_select. Both are resolved with the root view's
                // context.
                viewBgColorRechargeEntityMBgRechargeSelectMBgRechargeNotSelect = ((rechargeEntityIsItemSelect2) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_recharge_select)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_recharge_not_select)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string from a missing entity shows as empty text in each TextView.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewBgColorRechargeEntityMBgRechargeSelectMBgRechargeNotSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rechargeEntitySubContextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAmount, rechargeEntityAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeName, rechargeEntityContentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): rechargeEntity.isItemSelect() ? @drawable/bg_recharge_select : @drawable/bg_recharge_not_select == false
        flag 3 (0x8L): rechargeEntity.isItemSelect() ? @drawable/bg_recharge_select : @drawable/bg_recharge_not_select == true
    flag mapping end*/
}
