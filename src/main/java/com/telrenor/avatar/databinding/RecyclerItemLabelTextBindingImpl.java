/*
 * Concrete binding for a label list item: it renders an ILebelEntity as text with a selected or
 * unselected look. setLebelEntity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under a lock, reads isItemSelect and showTitleText
 * once, and picks a text colour and background drawable from the selection state. No observable
 * fields are tracked, so later changes inside the entity show only after it is set again or the
 * binding is invalidated.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.init.newcomer.entity.ILebelEntity;
import com.camera.wasai.R;

public class RecyclerItemLabelTextBindingImpl extends RecyclerItemLabelTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views are placed in the bindings array by mapBindings without an id
        // lookup.
        sViewsWithIds = null;
    }

    public RecyclerItemLabelTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: slot 0 is the LinearLayout root and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemLabelTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears both views' tags after mapping; setRootTag then gives the root the binding's own
        // tag.
        this.llLabel.setTag(null);
        this.tvLebelName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so even with no entity the item shows grey text on the grey
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so all three view properties
                // are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the flags start as all
        // ones and then 0x2.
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
        // 9 is this layout's id for the entity, the same one passed to notifyPropertyChanged.
        // Other ids return false.
        if (9 == variableId) {
            setLebelEntity((ILebelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLebelEntity(@Nullable ILebelEntity LebelEntity) {
        this.mLebelEntity = LebelEntity;
        synchronized(this) {
            // ORed so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so bits set by a concurrent setter after this point are
        // handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lebelEntityShowTitleText = null;
        com.telrenor.avatar.modules.init.newcomer.entity.ILebelEntity lebelEntity = mLebelEntity;
        int lebelEntityIsItemSelectTextViewColorTextBlackTextViewColorTextGrey = 0;
        android.graphics.drawable.Drawable lebelEntityIsItemSelectLlLabelAndroidContentContextGetDrawableLlLabelAndroidContent = null;
        // Defaults used when the entity is null: not selected and null text.
        boolean lebelEntityIsItemSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // A null entity skips both reads, so setText later receives null and the
                    // unselected resources are chosen.
                    if (lebelEntity != null) {
                        // read lebelEntity::isItemSelect
                        lebelEntityIsItemSelect = lebelEntity.isItemSelect();
                        // read lebelEntity.showTitleText
                        lebelEntityShowTitleText = lebelEntity.showTitleText();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(lebelEntityIsItemSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read lebelEntity.isItemSelect ? @color/color_text_black : @color/color_text_grey
                    lebelEntityIsItemSelectTextViewColorTextBlackTextViewColorTextGrey = getColorFromResource(tvLebelName, lebelEntityIsItemSelect ? R.color.color_text_black : R.color.color_text_grey);
                    // read AppCompatResources.getDrawable(llLabel.getContext(),lebelEntity.isItemSelect ? R.drawable.bg_elliptic_yellow_button : R.drawable.bg_elliptic_grey_button))
                    lebelEntityIsItemSelectLlLabelAndroidContentContextGetDrawableLlLabelAndroidContent = AppCompatResources.getDrawable(llLabel.getContext(), lebelEntityIsItemSelect ? R.drawable.bg_elliptic_yellow_button : R.drawable.bg_elliptic_grey_button);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isItemSelect true gives bg_elliptic_yellow_button with color_text_black;
            // false or a null entity gives bg_elliptic_grey_button with color_text_grey.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llLabel, lebelEntityIsItemSelectLlLabelAndroidContentContextGetDrawableLlLabelAndroidContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLebelName, lebelEntityShowTitleText);
            // The colour was resolved through getColorFromResource with tvLebelName, so it is a
            // colour value rather than a resource id.
            this.tvLebelName.setTextColor(lebelEntityIsItemSelectTextViewColorTextBlackTextViewColorTextGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lebelEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
