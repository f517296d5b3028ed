/*
 * Holds the typed text view and a single bindable gender string for the recycler_item_popup_gender
 * layout, with setGender left for a subclass to implement. getGender returns the stored field,
 * which is null before any set. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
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

public abstract class RecyclerItemPopupGenderBinding extends ViewDataBinding {
  /**
   * Text view that shows mGender.
   */
  @NonNull
  public final TextView tvGender;

  /**
   * Label shown in the row; null until setGender is called.
   */
  @Bindable
  public String mGender;

  public RecyclerItemPopupGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGender = tvGender;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind.
   */
  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  @NonNull
  public static RecyclerItemPopupGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemPopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that is built and returned.
    return ViewDataBinding.<RecyclerItemPopupGenderBinding>inflateInternal(inflater, R.layout.recycler_item_popup_gender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPopupGenderBinding>inflateInternal(inflater, R.layout.recycler_item_popup_gender, null, false, component);
  }

  public static RecyclerItemPopupGenderBinding bind(@NonNull View view) {
    // Expects a view already inflated from recycler_item_popup_gender.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPopupGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemPopupGenderBinding)bind(component, view, R.layout.recycler_item_popup_gender);
  }
}
