/*
 * Gives typed access to the seven named views of the f_picture_crop layout, among them a
 * CropImageView and the title bar. It also holds two bindable variables, a CropFragment and a
 * CropViewModel. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a view already inflated from it. FPictureCropBindingImpl implements the two
 * setters and turns the fragment into click handling for the crop and cancel texts.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.picture.model.crop.CropFragment;
import com.telrenor.avatar.modules.picture.model.crop.CropViewModel;
import com.camera.wasai.R;
import com.huburt.library.view.CropImageView;

public abstract class FPictureCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cvCropImage;

  @NonNull
  public final ImageView ivCropLogo;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvCropCancel;

  @NonNull
  public final TextView tvCropTips;

  @NonNull
  public final TextView tvDes;

  /**
   * Read by getFragment and by the subclass when it wires the click listeners. It stays null until
   * setFragment runs.
   */
  @Bindable
  public CropFragment mFragment;

  /**
   * Stored by setVm and returned by getVm. No view in the shown binding code reads it.
   */
  @Bindable
  public CropViewModel mVm;

  public FPictureCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cvCropImage, ImageView ivCropLogo, ConstraintLayout rlTitle, TextView tvCrop,
      TextView tvCropCancel, TextView tvCropTips, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCropImage = cvCropImage;
    this.ivCropLogo = ivCropLogo;
    this.rlTitle = rlTitle;
    this.tvCrop = tvCrop;
    this.tvCropCancel = tvCropCancel;
    this.tvCropTips = tvCropTips;
    this.tvDes = tvDes;
  }

  /**
   * In the concrete binding, setting a fragment is what routes clicks on the crop and cancel texts
   * to CropFragment.onViewClick.
   */
  public abstract void setFragment(@Nullable CropFragment fragment);

  @Nullable
  public CropFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable CropViewModel vm);

  @Nullable
  public CropViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FPictureCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout: root null, attachToRoot false, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FPictureCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets the caller supply the parent for layout params and choose whether to attach now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FPictureCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for f_picture_crop is a FPictureCropBinding.
    return (FPictureCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_picture_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FPictureCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FPictureCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_picture_crop, null, false, component);
  }

  public static FPictureCropBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPictureCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (FPictureCropBinding)bind(component, view, R.layout.f_picture_crop);
  }
}
