/*
 * Declares the data-binding holder for the f_base_info layout, with TextView fields display,
 * manufacturer, model and version and one bindable variable, mVm, of type BaseInfoViewModel. The
 * inflate and bind overloads forward to the ViewDataBinding entry points with
 * R.layout.f_base_info, and the library constructs the concrete subclass. setVm is left to that
 * subclass, while getVm reads the shared mVm field.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.sample.detail.utils.info.BaseInfoViewModel;
import com.camera.wasai.R;

public abstract class FBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView display;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView version;

  /**
   * Written by the subclass's setVm and null until a view model is set.
   */
  @Bindable
  public BaseInfoViewModel mVm;

  public FBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView display, TextView manufacturer, TextView model, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.display = display;
    this.manufacturer = manufacturer;
    this.model = model;
    this.version = version;
  }

  /**
   * FBaseInfoBindingImpl implements this by assigning mVm.
   */
  public abstract void setVm(@Nullable BaseInfoViewModel vm);

  @Nullable
  public BaseInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads take component as Object, while the non-deprecated ones supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FBaseInfoBinding>inflateInternal(inflater, R.layout.f_base_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FBaseInfoBinding>inflateInternal(inflater, R.layout.f_base_info, null, false, component);
  }

  public static FBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for f_base_info on this view, and the result is cast to
    // this type.
    return (FBaseInfoBinding)bind(component, view, R.layout.f_base_info);
  }
}
