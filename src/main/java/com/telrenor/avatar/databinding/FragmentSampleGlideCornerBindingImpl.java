/*
 * Binds the sample layout's image view to the imgUrl variable. setImgUrl stores the URL, marks it
 * dirty and asks for a rebind, and the next executeBindings loads it through ImageBindingAdapters
 * with GlideCorner.Position.All. The constructor maps both views, clears their tags and
 * invalidates everything, so the first pass binds even while imgUrl is still null. mDirtyFlags is
 * shared between setters and the bind pass, so every read and write holds the instance lock.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrenor.common.utils.glide.corner.GlideCorner;

import app.binding.recycler.ImageBindingAdapters;

/**
 * Slot 0 is the root, 1 the image (tag binding_1), loaded from imgUrl with a 20 px corner on all
 * four corners. Flags: 0x1 imgUrl, 0x2 full invalidation.
 */
public class FragmentSampleGlideCornerBindingImpl extends FragmentSampleGlideCornerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSampleGlideCornerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 2 slots; with no includes and no id table, the image is found by its
    // binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSampleGlideCornerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
    // Sets the full flag, so the first executeBindings loads the image even if no URL was ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that this binding holds no such variable.
    if (6 == variableId) {
      setImgUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImgUrl(@Nullable String ImgUrl) {
    this.mImgUrl = ImgUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs after this point marks a new
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imgUrl = mImgUrl;
    // The mask covers both bits: after invalidateAll the flags are 0x2 and 0x2 & 0x3 is nonzero,
    // and after setImgUrl they are 0x1, so either case reloads the image.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapters.bindImageUrl(this.image, imgUrl, null, 20, GlideCorner.Position.All, null, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
