/*
 * Declares the typed holder for the recharge record list item layout. It exposes the content and
 * time text views and the bound IMBRechargeMemberRecord. Every inflate and bind factory ends in
 * inflateInternal or the library bind with recycler_item_recharge_record. The convenience
 * overloads fill in DataBindingUtil's default component. setRechargeRecord and the view updates
 * come from the concrete subclass.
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

import com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberRecord;
import com.camera.wasai.R;

public abstract class RecyclerItemRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordContext;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Read by getRechargeRecord and by the subclass during a rebind. Writing it directly schedules
   * no view update.
   */
  @Bindable
  public IMBRechargeMemberRecord mRechargeRecord;

  /**
   * The text views are kept as given, so they must be the instances inside _root.
   */
  public RecyclerItemRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecordContext, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordContext = tvRecordContext;
    this.tvRecordTime = tvRecordTime;
  }

  /**
   * The subclass stores the record, marks it dirty and requests a rebind. Null clears all texts on
   * the next pass.
   */
  public abstract void setRechargeRecord(@Nullable IMBRechargeMemberRecord rechargeRecord);

  @Nullable
  public IMBRechargeMemberRecord getRechargeRecord() {
    return mRechargeRecord;
  }

  @NonNull
  public static RecyclerItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the item's top view even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemRechargeRecordBinding>inflateInternal(inflater, R.layout.recycler_item_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<RecyclerItemRechargeRecordBinding>inflateInternal(inflater, R.layout.recycler_item_recharge_record, null, false, component);
  }

  public static RecyclerItemRechargeRecordBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from recycler_item_recharge_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to its concrete subclass.
    return (RecyclerItemRechargeRecordBinding)bind(component, view, R.layout.recycler_item_recharge_record);
  }
}
