/*
 * Declares the typed holder for the recharge commodity list item layout. It exposes the name and
 * amount text views and the bound IMBRechargeMemberEntity. Every inflate and bind factory ends in
 * inflateInternal or the library bind with recycler_item_recharge_commodity. The overloads without
 * a component fill in DataBindingUtil's default component. The concrete subclass supplies
 * setRechargeEntity and the work of pushing values onto the views.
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

import com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberEntity;
import com.camera.wasai.R;

public abstract class RecyclerItemRechargeCommodityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeName;

  /**
   * Read by getRechargeEntity and by the subclass when it rebinds. Assigning it directly marks
   * nothing dirty, so views change only when setRechargeEntity is used or the binding is
   * invalidated.
   */
  @Bindable
  public IMBRechargeMemberEntity mRechargeEntity;

  /**
   * The two text views are stored exactly as passed, so they must be the instances found inside
   * _root. _localFieldCount goes straight to ViewDataBinding.
   */
  public RecyclerItemRechargeCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRechargeAmount, TextView tvRechargeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeName = tvRechargeName;
  }

  /**
   * The subclass stores the value, sets the dirty bit and requests a rebind. A null entity is
   * accepted and blanks the texts on the next pass.
   */
  public abstract void setRechargeEntity(@Nullable IMBRechargeMemberEntity rechargeEntity);

  @Nullable
  public IMBRechargeMemberEntity getRechargeEntity() {
    return mRechargeEntity;
  }

  @NonNull
  public static RecyclerItemRechargeCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the item's top view even when attachToRoot is false, which
    // is the usual case inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemRechargeCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRechargeCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemRechargeCommodityBinding>inflateInternal(inflater, R.layout.recycler_item_recharge_commodity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRechargeCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<RecyclerItemRechargeCommodityBinding>inflateInternal(inflater, R.layout.recycler_item_recharge_commodity, null, false, component);
  }

  public static RecyclerItemRechargeCommodityBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from recycler_item_recharge_commodity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRechargeCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's concrete subclass for the layout id.
    return (RecyclerItemRechargeCommodityBinding)bind(component, view, R.layout.recycler_item_recharge_commodity);
  }
}
