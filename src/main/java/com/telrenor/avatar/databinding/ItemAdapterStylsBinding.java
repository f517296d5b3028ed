/*
 * Declares the view handles and the bindable StyleListData slot for the item_adapter_styls layout:
 * a ConstraintLayout, a CardView, an ImageView and two TextViews. The inflate and bind overloads
 * all pass through ViewDataBinding, using this layout id. When no binding component is given, the
 * default one is used. setItem is abstract, so storing the item and scheduling a rebind are left
 * to a subclass, while getItem returns whatever mItem currently holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.entries.style.StyleListData;
import com.camera.wasai.R;

public abstract class ItemAdapterStylsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvStylsName;

  /**
   * getItem returns this as is, including null when no item has been set.
   */
  @Bindable
  public StyleListData mItem;

  /**
   * Stores the five views a subclass passes in; the component, root and local field count go to
   * the base constructor unchanged.
   */
  public ItemAdapterStylsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, CardView cvImage, ImageView ivImage, TextView tvAuthor,
      TextView tvStylsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvStylsName = tvStylsName;
  }

  public abstract void setItem(@Nullable StyleListData item);

  @Nullable
  public StyleListData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdapterStylsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdapterStylsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both public short forms add the default component and forward to the overloads that take a
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterStylsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and creation of the concrete binding happen inside inflateInternal, keyed by
    // item_adapter_styls.
    return ViewDataBinding.<ItemAdapterStylsBinding>inflateInternal(inflater, R.layout.item_adapter_styls, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdapterStylsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterStylsBinding>inflateInternal(inflater, R.layout.item_adapter_styls, null, false, component);
  }

  public static ItemAdapterStylsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterStylsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (ItemAdapterStylsBinding)bind(component, view, R.layout.item_adapter_styls);
  }
}
