/*
 * Declares the two clickable text views and the bindable fragment of fragment_sample_data_picker,
 * and the static ways to get a binding for that layout. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.fragment_sample_data_picker. setFragment is left to the subclass, which reads mFragment
 * to route clicks.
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

import com.telrenor.avatar.modules.sample.detail.dialog.select.SampleDataPickerDialogFragment;

/**
 * Binding of fragment_sample_data_picker: picker and select open the two dialogs through the
 * fragment's onViewClick and then show the chosen item.
 */
public abstract class FragmentSampleDataPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView picker;

  @NonNull
  public final TextView select;

  /**
   * Null until setFragment is called; click handling in the subclass checks for null before using
   * it.
   */
  @Bindable
  protected SampleDataPickerDialogFragment mFragment;

  /**
   * Called by the subclass once mapBindings has located picker and select.
   */
  protected FragmentSampleDataPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView picker, TextView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.select = select;
  }

  public abstract void setFragment(@Nullable SampleDataPickerDialogFragment fragment);

  @Nullable
  public SampleDataPickerDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSampleDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleDataPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleDataPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned root is not
    // added to it.
    return (FragmentSampleDataPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_data_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSampleDataPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentSampleDataPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_data_picker, null, false, component);
  }

  public static FragmentSampleDataPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleDataPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_sample_data_picker for the cast to hold.
    return (FragmentSampleDataPickerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sample_data_picker);
  }
}
