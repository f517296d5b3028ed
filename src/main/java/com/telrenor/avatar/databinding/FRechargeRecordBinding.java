/*
 * Gives typed access to the f_recharge_record layout: its RecyclerView and a RecordViewModel
 * variable named vm. Each inflate and bind overload that takes no component fills in
 * DataBindingUtil's default one. All of them end in the library's inflateInternal or bind call
 * with this layout's id, which returns a concrete subclass that implements setVm.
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

import com.telrenor.avatar.modules.recharge.model.record.RecordViewModel;
import com.camera.wasai.R;

public abstract class FRechargeRecordBinding extends ViewDataBinding {
  /**
   * Handed over by the subclass constructor from the mapped views; being final, it stays the same
   * view for the life of this binding.
   */
  @NonNull
  public final RecyclerView rvRechargeRecord;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until a view model is set.
   */
  @Bindable
  public RecordViewModel mVm;

  public FRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRechargeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRechargeRecord = rvRechargeRecord;
  }

  /**
   * Whether setting vm marks bindings dirty and schedules a rebind is decided by the subclass.
   */
  public abstract void setVm(@Nullable RecordViewModel vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  /**
   * Passes a null parent and false for attach on through the component overload, so the inflated
   * root is left detached.
   */
  @NonNull
  public static FRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload lands here; the layout id fixes which layout is inflated and which
   * binding type comes back.
   */
  @NonNull
  @Deprecated
  public static FRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FRechargeRecordBinding>inflateInternal(inflater, R.layout.f_recharge_record, root, attachToRoot, component);
  }

  /**
   * Works on a view that is already inflated, using the default component, and casts the result to
   * this type.
   */
  @NonNull
  public static FRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FRechargeRecordBinding)bind(component, view, R.layout.f_recharge_record);
  }
}
