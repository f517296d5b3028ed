/*
 * Declares the binding for item_sample_bind_adapter, holding a button, two text views and a
 * bindable Sample item. It also offers inflate and bind factories that produce the concrete
 * binding. Shorter overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which hand the layout id to ViewDataBinding.inflateInternal or to bind.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.sample.entries.Sample;
import com.camera.wasai.R;

public abstract class ItemSampleBindAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView7;

  @Bindable
  public Sample mItem;

  public ItemSampleBindAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView name, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.name = name;
    this.textView7 = textView7;
  }

  public abstract void setItem(@Nullable Sample Item);

  @Nullable
  public Sample getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSampleBindAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component. If attachToRoot is true
    // and root is non-null, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleBindAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleBindAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSampleBindAdapterBinding>inflateInternal(inflater, R.layout.item_sample_bind_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSampleBindAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemSampleBindAdapterBinding>inflateInternal(inflater, R.layout.item_sample_bind_adapter, null, false, component);
  }

  public static ItemSampleBindAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleBindAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that bind creates for this layout id is cast to this type.
    return (ItemSampleBindAdapterBinding)bind(component, view, R.layout.item_sample_bind_adapter);
  }
}
