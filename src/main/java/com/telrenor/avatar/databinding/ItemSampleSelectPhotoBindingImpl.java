/*
 * Concrete binding for item_sample_select_photo that loads mImgUrl into the photo view. setImgUrl
 * and invalidateAll mark bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings takes and clears those bits. It passes the URL to
 * ImageBindingAdapters.bindImageUrl whenever bit 0x1 (URL changed) or bit 0x2 (full invalidation)
 * is set.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.recycler.ImageBindingAdapters;

public class ItemSampleSelectPhotoBindingImpl extends ItemSampleSelectPhotoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSampleSelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views: index 0 is the root LinearLayout and index 1 is the
    // ScaleImageView that becomes photo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSampleSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.telrenor.common.widget.imageview.ScaleImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.photo.setTag(null);
    setRootTag(root);
    // Starts with the invalidation bit set, so the first pass calls the image adapter even if no
    // URL was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites any pending bits with 0x2. The 0x3 mask covers this bit, so the next pass
            // still rebinds.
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
        // Only variable id 6 maps to setImgUrl, and other ids return false. A non-String value for
        // id 6 throws ClassCastException.
        if (6 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
    return variableSet;
  }

  @Override
  public void setImgUrl(@Nullable java.lang.String ImgUrl) {
    this.mImgUrl = ImgUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the same lock, so a concurrent setImgUrl either lands in
    // this pass or schedules another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imgUrl = mImgUrl;

    if ((dirtyFlags & 0x3L) != 0) {
        // Only the URL is supplied, and the five remaining adapter arguments are null. A null URL
        // is forwarded as it is.
        ImageBindingAdapters.bindImageUrl(this.photo, imgUrl, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
