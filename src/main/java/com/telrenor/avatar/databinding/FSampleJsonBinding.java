/*
 * Declares the handles for the JSON sample layout, which are two TextViews and a PrintView, plus a
 * bindable SampleJsonViewModel. It also provides static inflate and bind entry points tied to
 * R.layout.f_sample_json. The non-deprecated overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

import com.telrenor.avatar.modules.sample.detail.utils.json.SampleJsonViewModel;
import com.telrenor.common.widget.PrintView;
import com.camera.wasai.R;

public abstract class FSampleJsonBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromJson;

  @NonNull
  public final PrintView printView;

  @NonNull
  public final TextView toJson;

  /**
   * Set through the subclass's setVm and null until then; getVm returns it unchanged.
   */
  @Bindable
  public SampleJsonViewModel mVm;

  /**
   * The parameters follow the alphabetical order of the field names (fromJson, printView, toJson),
   * not the layout order, so the subclass must cast its bindings array to match.
   */
  public FSampleJsonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromJson, PrintView printView, TextView toJson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromJson = fromJson;
    this.printView = printView;
    this.toJson = toJson;
  }

  public abstract void setVm(@Nullable SampleJsonViewModel Vm);

  @Nullable
  public SampleJsonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FSampleJsonBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSampleJsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FSampleJsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null, it supplies the root's layout params even if attachToParent is
    // false; when attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<FSampleJsonBinding>inflateInternal(inflater, R.layout.f_sample_json, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FSampleJsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FSampleJsonBinding>inflateInternal(inflater, R.layout.f_sample_json, null, false, component);
  }

  public static FSampleJsonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSampleJsonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an f_sample_json layout, or the cast fails.
    return (FSampleJsonBinding)bind(component, view, R.layout.f_sample_json);
  }
}
