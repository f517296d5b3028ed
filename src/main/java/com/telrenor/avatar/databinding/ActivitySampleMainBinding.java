/*
 * Declares the typed views and bindable variables of activity_sample_main and the static ways to
 * obtain a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.activity_sample_main. The bind overloads follow the same path for a view that is
 * already inflated. The subclass implements setActivity and setVm; the getters return the stored
 * fields.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

import com.telrenor.avatar.modules.sample.main.SampleMainActivity;
import com.telrenor.avatar.modules.sample.main.SampleMainViewModel;
import com.telrenor.common.widget.TopBar;

/**
 * Binding of activity_sample_main: the top bar shows vm.title and reports to the activity, and
 * fragmentContainer holds the sample list and the opened samples.
 */
public abstract class ActivitySampleMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected SampleMainActivity mActivity;

  @Bindable
  protected SampleMainViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivitySampleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable SampleMainActivity activity);

  @Nullable
  public SampleMainActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable SampleMainViewModel vm);

  @Nullable
  public SampleMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySampleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySampleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySampleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class registered for it; the cast
    // holds only while that class extends this one.
    return (ActivitySampleMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sample_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySampleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree itself.
    return (ActivitySampleMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sample_main, null, false, component);
  }

  public static ActivitySampleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sample_main, because the lookup is keyed by that layout id.
    return (ActivitySampleMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_sample_main);
  }
}
