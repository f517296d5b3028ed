/*
 * Declares the view fields and bindable variables of the a_setting layout, together with the
 * static factories that create a binding for it. Each inflate overload inflates
 * R.layout.a_setting, using either the default component from DataBindingUtil or a supplied one.
 * bind wraps a view that is already inflated. Every factory returns this abstract type; the
 * concrete subclass supplies setActivity and setVm, which update mActivity and mVm. The five view
 * fields are fixed at construction.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.setting.SettingActivity;
import com.telrenor.avatar.modules.setting.SettingViewModel;
import com.camera.wasai.R;

public abstract class ASettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPictureTitle;

  @NonNull
  public final FrameLayout fragmentSetting;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final ImageView ivPictureTitle;

  @NonNull
  public final TextView tvPictureTitle;

  /**
   * Holds the last activity given to setActivity; getActivity returns it unchanged, null included.
   */
  @Bindable
  public SettingActivity mActivity;

  /**
   * Holds the last view model given to setVm, read back by getVm and by the subclass when binding.
   */
  @Bindable
  public SettingViewModel mVm;

  public ASettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPictureTitle, FrameLayout fragmentSetting, ImageView ivIconBack,
      ImageView ivPictureTitle, TextView tvPictureTitle) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPictureTitle = clPictureTitle;
    this.fragmentSetting = fragmentSetting;
    this.ivIconBack = ivIconBack;
    this.ivPictureTitle = ivPictureTitle;
    this.tvPictureTitle = tvPictureTitle;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ASettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<ASettingBinding>inflateInternal(inflater, R.layout.a_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ASettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ASettingBinding>inflateInternal(inflater, R.layout.a_setting, null, false, component);
  }

  public static ASettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated a_setting layout; the result is cast to this type.
    return (ASettingBinding)bind(component, view, R.layout.a_setting);
  }
}
