/*
 * Draws one member picture row from an IPictureEntity: its picture URL, a selection highlight on
 * the root and on two marker images, and its gender text. Clicks on the picture and on the gender
 * container go to the presenter. The setters store a value, set a dirty bit, notify the property
 * id and request a rebind. executeBindings copies and clears the bits, recomputes the
 * entity-derived values when the entity bit 0x4 or the invalidate bit 0x8 is set, and attaches
 * both listeners only on 0x8. Both click handlers read the current fields at click time and tell
 * the source apart by its id.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

import app.binding.recycler.ImageBindingAdapters;
import app.ui.click.PositionClickListener;

public class RecyclerItemPictureMemberBindingImpl extends RecyclerItemPictureMemberBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds each child through the binding tags the layout gives
        // it; the constructor then clears those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RecyclerItemPictureMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6: slot 0 is the root, 1 the picture, 2 the select mark, 3 the select image,
        // 4 the gender container and 5 the gender text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPictureMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivPictureSelect comes from slot 3 and ivPictureSelectMark from slot 2, which is not the
        // order of the parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAccountPicture.setTag(null);
        this.ivPictureSelect.setTag(null);
        this.ivPictureSelectMark.setTag(null);
        this.llGender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPictureGender.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also falls inside the 0xc mask, so a full invalidation refreshes the
                // entity-derived views even when no entity has been set.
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
            // Ids 14, 10 and 16 match the setters' notifyPropertyChanged calls; any other id
            // returns false.
            if (14 == variableId) {
                setPicturePresenter((com.telrenor.avatar.modules.picture.adapter.presenter.IPictureAdapterPresenter) variable);
            }
            else if (10 == variableId) {
                setMemberImage((com.telrenor.avatar.modules.picture.entity.IPictureEntity) variable);
            }
            else if (16 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPicturePresenter(@Nullable com.telrenor.avatar.modules.picture.adapter.presenter.IPictureAdapterPresenter PicturePresenter) {
        this.mPicturePresenter = PicturePresenter;
        synchronized(this) {
            // Sets only a flag: the presenter is read at click time, so no view is updated for
            // this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMemberImage(@Nullable com.telrenor.avatar.modules.picture.entity.IPictureEntity MemberImage) {
        this.mMemberImage = MemberImage;
        synchronized(this) {
            // Bit 0x4 is the only variable bit in the 0xc mask, so it is the only setter that
            // causes views to be redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Copying and clearing together means bits set during this pass wait for the next one.
            mDirtyFlags = 0;
        }
        com.telrenor.avatar.modules.picture.entity.IPictureEntity memberImage = mMemberImage;
        java.lang.String memberImagePictureUrl = null;
        boolean memberImageSelect = false;
        boolean memberImageIsSelect = false;
        int memberImageSelectVisibility = 0;
        android.graphics.drawable.Drawable memberImageSelectBackground = null;
        java.lang.String memberImageGenderText = null;

        // 0xc covers the entity bit (0x4) and the invalidate bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // When the entity is null, the URL and gender text stay null and both selection
                // flags stay false, so the row draws as not selected.
                if (memberImage != null) {
                    // read memberImage.isSelect()
                    memberImageSelect = memberImage.isSelect();
                    // read memberImage.pictureUrl()
                    memberImagePictureUrl = memberImage.pictureUrl();
                    // read memberImage.isSelect()
                    memberImageIsSelect = memberImage.isSelect();
                    // read memberImage.genderText()
                    memberImageGenderText = memberImage.genderText();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(memberImageSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(memberImageIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read memberImageSelect ? View.VISIBLE : View.GONE
                memberImageSelectVisibility = ((memberImageSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mboundView0.getContext().getDrawable(memberImageIsSelect ?R.drawable.bg_picture_select: R.drawable.bg_picture_not_select)
                memberImageSelectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((memberImageIsSelect) ? (R.drawable.bg_picture_select) : (R.drawable.bg_picture_not_select)));
        }
        // The listeners read the fields when they fire, so later setter calls do not need to
        // re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAccountPicture.setOnClickListener(mCallback3);
            this.llGender.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gets only the URL; a null entity passes a null URL.
            ImageBindingAdapters.bindImageUrl(this.ivAccountPicture, memberImagePictureUrl, null, null, null, null, null);
            // Both selection images share one visibility value, so they always appear or vanish
            // together.
            this.ivPictureSelect.setVisibility(memberImageSelectVisibility);
            this.ivPictureSelectMark.setVisibility(memberImageSelectVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, memberImageSelectBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureGender, memberImageGenderText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each PositionClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // memberImage
                com.telrenor.avatar.modules.picture.entity.IPictureEntity memberImage = mMemberImage;
                // Here the presenter is held through the IAdapterPresenter type, and onItemClick
                // receives a plain int.
                com.telrenor.avatar.modules.picture.adapter.presenter.IAdapterPresenter cast1 = mPicturePresenter;
                java.lang.Integer picturePresenterPosition = mPosition;
                // picturePresenter != null
                boolean picturePresenterJavaLangObjectNull = false;



                picturePresenterJavaLangObjectNull = (cast1) != (null);
                if (picturePresenterJavaLangObjectNull) {


                    // intValue() unboxes the position, so if a presenter is set the position must
                    // be set too, or a NullPointerException is thrown.
                    cast1.onItemClick(memberImage, picturePresenterPosition.intValue());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // memberImage
                com.telrenor.avatar.modules.picture.entity.IPictureEntity memberImage = mMemberImage;
                com.telrenor.avatar.modules.picture.adapter.presenter.IPictureAdapterPresenter cast1 = mPicturePresenter;
                java.lang.Integer picturePresenterPosition = mPosition;
                // picturePresenter != null
                boolean picturePresenterJavaLangObjectNull = false;



                picturePresenterJavaLangObjectNull = (cast1) != (null);
                if (picturePresenterJavaLangObjectNull) {


                    // Unlike the picture click, this passes the boxed Integer as it is, so a null
                    // position reaches the presenter.
                    cast1.onGengerClick(memberImage, picturePresenterPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): picturePresenter
        flag 1 (0x2L): position
        flag 2 (0x4L): memberImage
        flag 3 (0x8L): null
        flag 4 (0x10L): memberImage.isSelect() ? R.drawable.bg_picture_select : R.drawable.bg_picture_not_select
        flag 5 (0x20L): memberImage.isSelect() ? R.drawable.bg_picture_select : R.drawable.bg_picture_not_select
        flag 6 (0x40L): memberImage.isSelect() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): memberImage.isSelect() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
