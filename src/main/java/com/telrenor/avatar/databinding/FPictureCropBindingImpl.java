/*
 * Binds f_picture_crop, whose one binding expression routes clicks on the crop and cancel texts to
 * the fragment. mDirtyFlags tracks what changed: setFragment sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, and acts when either bit is set. A
 * single reusable FragmentClickListener carries the current fragment, so a new fragment changes
 * the click target without creating new listener objects.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class FPictureCropBindingImpl extends FPictureCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id and no binding expression. The root and the two
        // clickable texts reach slots 0 to 2 through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.tv_crop_tips, 5);
        sViewsWithIds.put(R.id.iv_crop_logo, 6);
        sViewsWithIds.put(R.id.cv_crop_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private FragmentClickListener mFragmentClickListener;

    public FPictureCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two clickable texts at 1 and 2, and the five id-mapped
        // views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FPictureCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huburt.library.view.CropImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find these views during mapping, now that each view
        // sits in its field.
        this.tvCrop.setTag(null);
        this.tvCropCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask that executeBindings tests. As a result the
                // listeners are set on the first pass even before a fragment exists.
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
        // Returns false for any id other than vm or fragment, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 22 is the id of the "vm" variable, 4 that of "fragment"
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.picture.model.crop.CropViewModel) variable);
        }
        else if (4 == variableId) {
            setFragment((com.telrenor.avatar.modules.picture.model.crop.CropFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.picture.model.crop.CropViewModel Vm) {
        // Only stores the model. No flag bit is set and no rebind is requested, since no
        // expression in this layout reads it.
        this.mVm = Vm;
    }
    @Override
    public void setFragment(@Nullable com.telrenor.avatar.modules.picture.model.crop.CropFragment Fragment) {
        this.mFragment = Fragment;
        // Sets the fragment bit under the same lock executeBindings uses to read and clear the
        // flags, so a concurrent pass cannot drop the bit.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners for the fragment variable (id 4), then schedules the rebind
        // that rebuilds the click wiring.
        notifyPropertyChanged(4);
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
            // Copies, then zeroes, under the lock. A change arriving after this point sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrenor.avatar.modules.picture.model.crop.CropFragment fragment = mFragment;
        // 0x6 covers the fragment bit 0x2 and the refresh bit 0x4. Example: after setFragment the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so both listeners are set.
        if ((dirtyFlags & 0x6L) != 0) {
            FragmentClickListener fragmentClickListener = null;

            // With a null fragment the listener stays null, and setOnClickListener(null) removes
            // click handling from both texts.
            if (fragment != null) {
                if (mFragmentClickListener == null) {
                    mFragmentClickListener = new FragmentClickListener();
                }
                // The cached listener is reused, and only its target fragment is replaced.
                mFragmentClickListener.value = fragment;
                fragmentClickListener = mFragmentClickListener;
            }

            this.tvCrop.setOnClickListener(fragmentClickListener);
            this.tvCropCancel.setOnClickListener(fragmentClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FragmentClickListener implements android.view.View.OnClickListener{
        /**
         * Whenever executeBindings attaches this listener, this field holds a non-null fragment.
         */
        public com.telrenor.avatar.modules.picture.model.crop.CropFragment value;
        @Override
        public void onClick(android.view.View view) {
            // Passes on the clicked view, so one fragment method can tell the crop text from the
            // cancel text.
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
