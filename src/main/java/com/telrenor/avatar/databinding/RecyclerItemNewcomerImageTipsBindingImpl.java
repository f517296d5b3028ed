/*
 * Concrete binding for a face-photo tip item: it shows a tip image, a caption and a yes or no
 * marker taken from an IFaceImageTipsEntity. setTipsEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under a lock, reads
 * tipsImageResId, showTitleText and isCorrect once each, and writes all three views together. The
 * entity is not observed, so changes inside it show only when it is set again or the binding is
 * invalidated.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.init.newcomer.entity.IFaceImageTipsEntity;
import com.camera.wasai.R;

public class RecyclerItemNewcomerImageTipsBindingImpl extends RecyclerItemNewcomerImageTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because mapBindings places all four views in the array without an
        // id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerItemNewcomerImageTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the tip image, 2 the correctness marker
        // and 3 the caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemNewcomerImageTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds ivFaceImageCorrect and slot 1 feeds ivFaceImageTips, the reverse of
        // parameter order, so these indices must match the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFaceImageCorrect.setTag(null);
        this.ivFaceImageTips.setTag(null);
        // The root is held here because the base class has no field for it, and its tag is cleared
        // like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFaceImageTips.setTag(null);
        setRootTag(root);
        // With no entity yet, the first pass shows ic_sample_no, sets a null caption and passes
        // resource 0 to the tip image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so all three views are
                // rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is this layout's id for the entity and matches notifyPropertyChanged(20). Any other
        // id returns false.
        if (20 == variableId) {
            setTipsEntity((IFaceImageTipsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsEntity(@Nullable IFaceImageTipsEntity TipsEntity) {
        this.mTipsEntity = TipsEntity;
        synchronized(this) {
            // ORed so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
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
        java.lang.String tipsEntityShowTitleText = null;
        boolean tipsEntityIsCorrect = false;
        com.telrenor.avatar.modules.init.newcomer.entity.IFaceImageTipsEntity tipsEntity = mTipsEntity;
        // Stays 0 for a null entity, and setImageResource(0) then leaves the tip image empty.
        int tipsEntityTipsImageResId = 0;

        android.graphics.drawable.Drawable ivFaceImageCorrectAndroidContentContextGetDrawableTipsEntityIsCorrectIvFaceImageCorrectAndroidContentContext = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // A null entity skips all three reads, leaving resource id 0, a null caption
                    // and isCorrect false.
                    if (tipsEntity != null) {
                        // read tipsEntity::tipsImageResId
                        tipsEntityTipsImageResId = tipsEntity.tipsImageResId();
                        // read tipsEntity::showTitleText
                        tipsEntityShowTitleText = tipsEntity.showTitleText();
                        // read tipsEntity::isCorrect
                        tipsEntityIsCorrect = tipsEntity.isCorrect();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tipsEntityIsCorrect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read AppCompatResources.getDrawable(ivFaceImageCorrect.getContext(),tipsEntity.isCorrect ? R.drawable.ic_sample_yes : R.drawable.ic_sample_no)
                    ivFaceImageCorrectAndroidContentContextGetDrawableTipsEntityIsCorrectIvFaceImageCorrectAndroidContentContext = AppCompatResources.getDrawable(ivFaceImageCorrect.getContext(), tipsEntityIsCorrect ? R.drawable.ic_sample_yes : R.drawable.ic_sample_no);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isCorrect true shows ic_sample_yes, while false or a null entity shows
            // ic_sample_no. The drawable is loaded through AppCompatResources with the marker
            // view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFaceImageCorrect, ivFaceImageCorrectAndroidContentContextGetDrawableTipsEntityIsCorrectIvFaceImageCorrectAndroidContentContext);
            this.ivFaceImageTips.setImageResource(tipsEntityTipsImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaceImageTips, tipsEntityShowTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipsEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): tipsEntity.isCorrect ? R.drawable.ic_sample_yes : R.drawable.ic_sample_no
        flag 3 (0x8L): tipsEntity.isCorrect ? R.drawable.ic_sample_yes : R.drawable.ic_sample_no
    flag mapping end*/
}
