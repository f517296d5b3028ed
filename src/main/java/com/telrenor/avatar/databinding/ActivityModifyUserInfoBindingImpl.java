/*
 * Binds the modify-user-info layout: the root LinearLayout sits in slot 0, the header in slot 1,
 * and the TopBar, the only view found by id, in slot 2. setVm and invalidateAll set a dirty bit
 * and request a rebind, and a reported change of the observed avatar LiveData sets bit 0x1.
 * executeBindings then re-reads the path from the model and asks ImageLoader2 to load it into the
 * header's right image view, the only bound output of this class.
 */
package com.telrenor.avatar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.telrenor.common.widget.imageview.PromptImageView;
import com.telrenor.common.widget.textview.TextViewPro;
import com.camera.wasai.R;

import app.lib.common.glide.ImageLoader2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ActivityModifyUserInfoBindingImpl extends ActivityModifyUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here; the root and the header are found through tags in the
        // layout, which the constructor clears.
        sViewsWithIds.put(R.id.topBar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityModifyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the avatar LiveData; bindings[1] becomes header and
        // bindings[2] becomes topBar.
        super(bindingComponent, root, 1
            , (com.telrenor.common.widget.textview.TextViewPro) bindings[1]
            , (com.telrenor.common.widget.TopBar) bindings[2]
            );
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask tested by executeBindings, so the next pass
                // runs the image block.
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
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.account.modify.ModifyUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.account.modify.ModifyUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings fetch the avatar LiveData from the new model,
            // and the same happens when the new model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarPath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarPath(androidx.lifecycle.LiveData<java.lang.String> VmAvatarPath, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            // Any other fieldId returns false and leaves the flags unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps any bit set during this pass for
            // the following one.
            mDirtyFlags = 0;
        }
        com.telrenor.avatar.modules.account.modify.ModifyUserViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarPath = null;
        java.lang.String vmAvatarPathGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.avatarPath
                    vmAvatarPath = vm.getAvatar();
                }
                // Registers the LiveData from getAvatar in slot 0; when vm is null, null is
                // registered and no LiveData is observed.
                updateLiveDataRegistration(0, vmAvatarPath);


                if (vmAvatarPath != null) {
                    // read vm.avatarPath.getValue()
                    vmAvatarPathGetValue = vmAvatarPath.getValue();
                }
        }
        // This block builds a center-crop option and fetches the splash drawable as the
        // placeholder. It then passes the current path to ImageLoader2 with automatic disk
        // caching, and that path is null when vm or its LiveData is null. The load is skipped if
        // the header has no right image view. Example: setVm(model) sets 0x2, and 0x2 & 0x7 is
        // nonzero, so the path is re-read and loaded.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewPro header = this.header;
            // shared request options, built once
            RequestOptions options = RequestOptions.centerCropTransform();
            Drawable placeholder = AppCompatResources.getDrawable(this.header.getContext(), R.drawable.splash);
            PromptImageView rightImageView2 = header.getRightImageView2();
            if (rightImageView2 != null) {
                ImageLoader2.loadUrl(rightImageView2, vmAvatarPathGetValue, options, placeholder, DiskCacheStrategy.AUTOMATIC);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarPath
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
