/*
 * Declares the binding for the item_adapter_styls_details layout, holding its card and image views
 * and a bindable StyleDetailsData. It also offers static inflate and bind entry points that
 * produce the concrete binding for that layout. Each shorter overload adds DataBindingUtil's
 * default component and forwards to a longer deprecated one, which passes the layout id to
 * ViewDataBinding.inflateInternal or to bind.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.entries.style.StyleDetailsData;
import com.camera.wasai.R;

public abstract class ItemAdapterStylsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  public StyleDetailsData mAdapter;

  public ItemAdapterStylsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivImage = ivImage;
  }

  public abstract void setAdapter(@Nullable StyleDetailsData adapter);

  @Nullable
  public StyleDetailsData getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAdapterStylsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. With a non-null root and attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdapterStylsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterStylsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterStylsDetailsBinding>inflateInternal(inflater, R.layout.item_adapter_styls_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdapterStylsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemAdapterStylsDetailsBinding>inflateInternal(inflater, R.layout.item_adapter_styls_details, null, false, component);
  }

  public static ItemAdapterStylsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterStylsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding by the given layout id, and the result is cast to this type.
    return (ItemAdapterStylsDetailsBinding)bind(component, view, R.layout.item_adapter_styls_details);
  }
}
