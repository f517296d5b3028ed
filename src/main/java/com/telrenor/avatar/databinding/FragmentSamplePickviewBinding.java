/*
 * Declares the binding type for the fragment_sample_pickview layout. It exposes a DateTimePicker,
 * a PickerView and two TextViews, plus a bindable SamplePickerFragment. The short inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and delegate. The longer ones call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sample_pickview and cast the
 * result. setFragment is abstract; the concrete subclass decides how the fragment is used, and
 * click handling there reads mFragment.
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

import com.telrenor.avatar.modules.sample.detail.pickview.SamplePickerFragment;
import com.telrenor.common.widget.pickview.DateTimePicker;
import com.telrenor.common.widget.pickview.PickerView;
import com.camera.wasai.R;

public abstract class FragmentSamplePickviewBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker datePicker;

  @NonNull
  public final TextView dialogSample;

  @NonNull
  public final TextView getTime;

  @NonNull
  public final PickerView pickerView;

  /**
   * Returned by getFragment and read by the subclass when either TextView is clicked; null until
   * setFragment runs.
   */
  @Bindable
  public SamplePickerFragment mFragment;

  /**
   * Parameter order is datePicker, dialogSample, getTime, pickerView; a subclass must pass its
   * mapped views in this order.
   */
  public FragmentSamplePickviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateTimePicker datePicker, TextView dialogSample, TextView getTime,
      PickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.dialogSample = dialogSample;
    this.getTime = getTime;
    this.pickerView = pickerView;
  }

  public abstract void setFragment(@Nullable SamplePickerFragment fragment);

  @Nullable
  public SamplePickerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSamplePickviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSamplePickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSamplePickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the caller's parent and attach flag; the cast relies on the library mapping this layout
    // id to a subclass of this type.
    return (FragmentSamplePickviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_pickview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSamplePickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root is handed back detached.
    return (FragmentSamplePickviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_pickview, null, false, bindingComponent);
  }

  public static FragmentSamplePickviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSamplePickviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from fragment_sample_pickview instead of inflating a new
    // one.
    return (FragmentSamplePickviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sample_pickview);
  }
}
