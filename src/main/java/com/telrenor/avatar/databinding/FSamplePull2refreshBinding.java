/*
 * Declares the handles for the pull-to-refresh sample layout, which are a RecyclerView and a
 * PullToRefreshView, plus a bindable SamplePull2RefreshViewModel. It also provides static inflate
 * and bind entry points for R.layout.f_sample_pull2refresh. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass must implement setVm to
 * store the model.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.sample.detail.views.pull2refresh.SamplePull2RefreshViewModel;
import com.telrenor.common.widget.pulltorefresh.PullToRefreshView;
import com.camera.wasai.R;

public abstract class FSamplePull2refreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PullToRefreshView pull2refresh;

  /**
   * Holds whatever setVm stored; getVm returns it unchanged and returns null until a model is set.
   */
  @Bindable
  public SamplePull2RefreshViewModel mVm;

  /**
   * list comes before pull2refresh, following field-name order, so a subclass that builds these
   * from a bindings array must pass them in this order.
   */
  public FSamplePull2refreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, PullToRefreshView pull2refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.pull2refresh = pull2refresh;
  }

  public abstract void setVm(@Nullable SamplePull2RefreshViewModel Vm);

  @Nullable
  public SamplePull2RefreshViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FSamplePull2refreshBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSamplePull2refreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FSamplePull2refreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null, it gives the root its layout params even if attachToParent is
    // false; when attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<FSamplePull2refreshBinding>inflateInternal(inflater, R.layout.f_sample_pull2refresh, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FSamplePull2refreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params written on the root in XML are not applied until the
    // view is added to a container.
    return ViewDataBinding.<FSamplePull2refreshBinding>inflateInternal(inflater, R.layout.f_sample_pull2refresh, null, false, component);
  }

  public static FSamplePull2refreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSamplePull2refreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an f_sample_pull2refresh layout; otherwise the cast fails.
    return (FSamplePull2refreshBinding)bind(component, view, R.layout.f_sample_pull2refresh);
  }
}
