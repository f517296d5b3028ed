/*
 * Declares the binding type for the fragment_sample_log layout, exposing its request TextView and
 * a bindable SampleLogFragment reference. Each short inflate or bind overload substitutes
 * DataBindingUtil.getDefaultComponent() and delegates. The longer ones call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sample_log and cast the result.
 * setFragment is abstract, so the concrete subclass decides how a new fragment reaches the views.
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

import com.telrenor.avatar.modules.sample.detail.log.SampleLogFragment;
import com.camera.wasai.R;

public abstract class FragmentSampleLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView request;

  /**
   * Returned by getFragment and read by the subclass when a click arrives; null until setFragment
   * runs.
   */
  @Bindable
  public SampleLogFragment mFragment;

  public FragmentSampleLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView request) {
    super(_bindingComponent, _root, _localFieldCount);
    this.request = request;
  }

  public abstract void setFragment(@Nullable SampleLogFragment fragment);

  @Nullable
  public SampleLogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSampleLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the given parent and attach flag; the cast relies on the library mapping this layout id
    // to a subclass of this type.
    return (FragmentSampleLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_log, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSampleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root is returned detached.
    return (FragmentSampleLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_log, null, false, bindingComponent);
  }

  public static FragmentSampleLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleLogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view already inflated from fragment_sample_log instead of inflating a new one.
    return (FragmentSampleLogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sample_log);
  }
}
