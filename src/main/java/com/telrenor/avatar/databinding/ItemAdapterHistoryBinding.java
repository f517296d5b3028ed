/*
 * Declares the view handles and the bindable item slot for the item_adapter_history layout: an
 * ImageView, a CardView and two TextViews, with a MainPaintHistoryListData held in mItem. Every
 * inflate and bind overload passes through ViewDataBinding, either to inflateInternal with this
 * layout id or to its component-aware bind. When no binding component is given, the default one is
 * supplied. setItem is left abstract; ItemAdapterHistoryBindingImpl stores the item and schedules
 * a rebind, while getItem simply returns the field.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.entries.style.MainPaintHistoryListData;
import com.camera.wasai.R;

public abstract class ItemAdapterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final CardView status;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvInProduction;

  /**
   * Written by setItem in the subclass and returned unchanged by getItem, including null before
   * any item is set.
   */
  @Bindable
  public MainPaintHistoryListData mItem;

  /**
   * A subclass passes in the four views after it has mapped the layout, and this constructor only
   * stores them.
   */
  public ItemAdapterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, CardView status, TextView tvExample, TextView tvInProduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.status = status;
    this.tvExample = tvExample;
    this.tvInProduction = tvInProduction;
  }

  public abstract void setItem(@Nullable MainPaintHistoryListData item);

  @Nullable
  public MainPaintHistoryListData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdapterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdapterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and creation of the concrete binding both happen inside inflateInternal, keyed by
    // the item_adapter_history layout id.
    return ViewDataBinding.<ItemAdapterHistoryBinding>inflateInternal(inflater, R.layout.item_adapter_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdapterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterHistoryBinding>inflateInternal(inflater, R.layout.item_adapter_history, null, false, component);
  }

  public static ItemAdapterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the item_adapter_history layout id and casts the
    // result to this type.
    return (ItemAdapterHistoryBinding)bind(component, view, R.layout.item_adapter_history);
  }
}
