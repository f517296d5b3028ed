/*
 * Binds the fragment_sample_reflection layout to a SampleReflectionFragment, exposing the request
 * TextView and the bindable fragment variable. Callers get an instance through an inflate or bind
 * overload. The overloads without a component pass the default one, and every overload ends in the
 * library's inflateInternal or bind with this layout id. setFragment is left to the subclass, so
 * this type only holds the field that getFragment returns.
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

import com.telrenor.avatar.modules.sample.detail.utils.reflection.SampleReflectionFragment;
import com.camera.wasai.R;

public abstract class FragmentSampleReflectionBinding extends ViewDataBinding {
  /**
   * Assigned once from the view array the subclass maps, never reassigned.
   */
  @NonNull
  public final TextView request;

  /**
   * Written by the subclass's setFragment and read again at each click, so it may be null until a
   * fragment is set.
   */
  @Bindable
  public SampleReflectionFragment mFragment;

  public FragmentSampleReflectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView request) {
    super(_bindingComponent, _root, _localFieldCount);
    this.request = request;
  }

  public abstract void setFragment(@Nullable SampleReflectionFragment fragment);

  @Nullable
  public SampleReflectionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSampleReflectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, so this behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleReflectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSampleReflectionBinding>inflateInternal(inflater, R.layout.fragment_sample_reflection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleReflectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleReflectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentSampleReflectionBinding>inflateInternal(inflater, R.layout.fragment_sample_reflection, null, false, component);
  }

  public static FragmentSampleReflectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleReflectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by this layout id, so the cast relies on view being this
    // layout's root.
    return (FragmentSampleReflectionBinding)bind(component, view, R.layout.fragment_sample_reflection);
  }
}
