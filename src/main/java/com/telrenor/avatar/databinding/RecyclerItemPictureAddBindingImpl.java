/*
 * Wires the add-picture row so that a click on its root layout calls the presenter's onAddImage
 * with the current entity and position. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock, notifies the property id and requests a rebind. executeBindings copies
 * and clears those flags, and it acts only on the 0x8 bit that invalidateAll sets. So the click
 * listener is attached once after construction or a full invalidation. The variables are read when
 * a click happens, not during binding.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

import app.ui.click.PositionClickListener;

public class RecyclerItemPictureAddBindingImpl extends RecyclerItemPictureAddBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the image view's id to slot 1 of the bindings array, so mapBindings can find that
        // view without a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_account_picture_add, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public RecyclerItemPictureAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: slot 0 is the root ConstraintLayout and slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPictureAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new PositionClickListener(this, 1);
        // Sets the 0x8 bit, so the first binding pass attaches mCallback13 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending variable bits; here no lost bit
                // matters, because executeBindings checks only 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first binding pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 14, 16 and 11 match the notifyPropertyChanged calls in the three setters. Any
            // other id leaves state unchanged and returns false, and a value of the wrong type
            // fails the cast.
            if (14 == variableId) {
                setPicturePresenter((com.telrenor.avatar.modules.picture.adapter.presenter.IPictureAdapterPresenter) variable);
            }
            else if (16 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (11 == variableId) {
                setMemberImageAdd((com.telrenor.avatar.modules.picture.entity.IPictureEntity) variable);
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
            // Bit 0x1 stands for the presenter; see the flag mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
    public void setMemberImageAdd(@Nullable com.telrenor.avatar.modules.picture.entity.IPictureEntity MemberImageAdd) {
        this.mMemberImageAdd = MemberImageAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
            // Copies and clears the flags in one locked step, so a setter running in parallel adds
            // its bit to the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x8 and the listener is set; a later
        // setPosition leaves only 0x2, which this test skips.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrenor.avatar.modules.picture.adapter.presenter.IPictureAdapterPresenter cast = mPicturePresenter;
        // The fields are read once into locals, so the values passed below cannot change partway
        // through the call.
        java.lang.Integer picturePresenterPosition = mPosition;
        com.telrenor.avatar.modules.picture.entity.IPictureEntity cast1 = mMemberImageAdd;
        // picturePresenter != null
        boolean picturePresenterJavaLangObjectNull = false;



        picturePresenterJavaLangObjectNull = (cast) != (null);
        // With no presenter the click does nothing; a null position or entity is still passed
        // through unchanged.
        if (picturePresenterJavaLangObjectNull) {

            cast.onAddImage(cast1, picturePresenterPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): picturePresenter
        flag 1 (0x2L): position
        flag 2 (0x4L): memberImageAdd
        flag 3 (0x8L): null
    flag mapping end*/
}
