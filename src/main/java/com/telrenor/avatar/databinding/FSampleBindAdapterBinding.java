/*
 * Gives typed access to the f_sample_bind_adapter layout: a RecyclerView named list and a
 * SampleBindAdapterViewModel variable named vm. The inflate and bind overloads without a component
 * supply DataBindingUtil's default and delegate to the ones that take it. Those end in the
 * library's inflateInternal or bind call for this layout, which returns a subclass implementing
 * setVm.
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

import com.telrenor.avatar.modules.sample.detail.recycle.adapter.SampleBindAdapterViewModel;
import com.camera.wasai.R;

public abstract class FSampleBindAdapterBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Stored by the subclass's setVm and returned by getVm; it is null until set.
   */
  @Bindable
  public SampleBindAdapterViewModel mVm;

  public FSampleBindAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setVm(@Nullable SampleBindAdapterViewModel vm);

  @Nullable
  public SampleBindAdapterViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static FSampleBindAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSampleBindAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FSampleBindAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here with this layout's id, and the library casts the result to this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static FSampleBindAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FSampleBindAdapterBinding>inflateInternal(inflater, R.layout.f_sample_bind_adapter, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  @NonNull
  public static FSampleBindAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSampleBindAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FSampleBindAdapterBinding)bind(component, view, R.layout.f_sample_bind_adapter);
  }
}
