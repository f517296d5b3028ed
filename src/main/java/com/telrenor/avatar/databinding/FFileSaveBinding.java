/*
 * Declares the binding type for the f_file_save layout. It exposes the save button as a final
 * field and one vm variable, while the concrete subclass supplies setVm and the rebinding logic.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.f_file_save, and
 * both bind overloads look up the binding for a view already inflated from that layout, so
 * instances come only from these static factories.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.sample.detail.utils.file.save.SampleFileSaveViewModel;
import com.camera.wasai.R;

public abstract class FFileSaveBinding extends ViewDataBinding {
  @NonNull
  public final Button save;

  /**
   * Holds whatever setVm last stored; getVm returns it unchanged, including null.
   */
  @Bindable
  public SampleFileSaveViewModel mVm;

  /**
   * The local field count is how many observable fields the subclass tracks; save arrives already
   * resolved from the view tree.
   */
  public FFileSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
  }

  public abstract void setVm(@Nullable SampleFileSaveViewModel vm);

  @Nullable
  public SampleFileSaveViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FFileSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FFileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFileSaveBinding>inflateInternal(inflater, R.layout.f_file_save, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FFileSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFileSaveBinding>inflateInternal(inflater, R.layout.f_file_save, null, false, component);
  }

  /**
   * Passes the default component; the cast in the overload below assumes the view came from
   * f_file_save.
   */
  public static FFileSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFileSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FFileSaveBinding)bind(component, view, R.layout.f_file_save);
  }
}
