/*
 * Gives typed access to the f_sample_coordinator_layout layout: an AppBarLayout from the Material
 * Components library, an AppCompat Toolbar and a TextView, plus a SampleCoordinatorLayoutViewModel
 * variable named vm. The subclass supplies the three views to the constructor, which stores them
 * in final fields. The inflate and bind overloads without a component supply DataBindingUtil's
 * default one and end in the library's inflateInternal or bind call with this layout's id.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.sample.detail.androidx.coordinatorLayout.SampleCoordinatorLayoutViewModel;
import com.camera.wasai.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FSampleCoordinatorLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views by the subclass constructor; it never changes afterwards.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView largeTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass's setVm and read by getVm; it is null until set.
   */
  @Bindable
  public SampleCoordinatorLayoutViewModel mVm;

  /**
   * Arguments are stored by position into the field of the same name, so a subclass must pass
   * appBar, largeTitle and toolbar in that order.
   */
  public FSampleCoordinatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView largeTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.largeTitle = largeTitle;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SampleCoordinatorLayoutViewModel vm);

  @Nullable
  public SampleCoordinatorLayoutViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with a null parent and without attaching, through the component overload.
   */
  @NonNull
  public static FSampleCoordinatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSampleCoordinatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FSampleCoordinatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; the layout id decides the layout and the binding type the
   * library returns.
   */
  @NonNull
  @Deprecated
  public static FSampleCoordinatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FSampleCoordinatorLayoutBinding>inflateInternal(inflater, R.layout.f_sample_coordinator_layout, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component and casts the
   * result.
   */
  @NonNull
  public static FSampleCoordinatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSampleCoordinatorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FSampleCoordinatorLayoutBinding)bind(component, view, R.layout.f_sample_coordinator_layout);
  }
}
