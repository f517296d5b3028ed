/*
 * Typed holder for the fragment_sample_list layout, exposing its RecyclerView as list. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. FragmentSampleListBindingImpl passes the found views to the protected
 * constructor.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_sample_list: the list of samples.
 */
public abstract class FragmentSampleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected FragmentSampleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    // _localFieldCount is the number of observable fields this binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentSampleListBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes the default component and no parent, so the view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root still supplies layout params
    // when false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentSampleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return (FragmentSampleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_list, null, false, component);
  }

  public static FragmentSampleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_sample_list.
    return (FragmentSampleListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sample_list);
  }
}
