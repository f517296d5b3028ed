/*
 * Declares the binding for item_sample_dialog_selet, with a single title TextView and a bindable
 * DayUnitItem. Shorter inflate and bind overloads supply DataBindingUtil's default component and
 * forward to deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * to bind.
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

import com.camera.wasai.R;

import app.ui.picker.DayUnitItem;

public abstract class ItemSampleDialogSeletBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  public DayUnitItem mItem;

  public ItemSampleDialogSeletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable DayUnitItem Item);

  @Nullable
  public DayUnitItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSampleDialogSeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleDialogSeletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleDialogSeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSampleDialogSeletBinding>inflateInternal(inflater, R.layout.item_sample_dialog_selet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSampleDialogSeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned unattached.
    return ViewDataBinding.<ItemSampleDialogSeletBinding>inflateInternal(inflater, R.layout.item_sample_dialog_selet, null, false, component);
  }

  public static ItemSampleDialogSeletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleDialogSeletBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that bind creates for this layout id is cast to this type.
    return (ItemSampleDialogSeletBinding)bind(component, view, R.layout.item_sample_dialog_selet);
  }
}
