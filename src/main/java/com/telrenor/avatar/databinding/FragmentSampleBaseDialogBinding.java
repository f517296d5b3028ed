/*
 * Abstract binding for the fragment_sample_base_dialog layout. It exposes five TextViews and a
 * bindable SampleBaseDialogFragment field, and leaves setFragment to the implementing class so
 * that setting the fragment can also mark the binding dirty. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and pass the fixed layout id to
 * ViewDataBinding's inflateInternal or bind.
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

import com.telrenor.avatar.modules.sample.detail.dialog.normal.SampleBaseDialogFragment;
import com.camera.wasai.R;

public abstract class FragmentSampleBaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomDialog;

  @NonNull
  public final TextView bottomDialogNoTitle;

  @NonNull
  public final TextView listDialog;

  @NonNull
  public final TextView noTitleDialog;

  @NonNull
  public final TextView normal;

  /**
   * Written by the subclass's setFragment and read there when one of the TextViews is clicked;
   * null until set.
   */
  @Bindable
  public SampleBaseDialogFragment mFragment;

  /**
   * The TextViews arrive already found by the subclass, in this parameter order, and cannot be
   * reassigned later.
   */
  public FragmentSampleBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomDialog, TextView bottomDialogNoTitle, TextView listDialog,
      TextView noTitleDialog, TextView normal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialog = bottomDialog;
    this.bottomDialogNoTitle = bottomDialogNoTitle;
    this.listDialog = listDialog;
    this.noTitleDialog = noTitleDialog;
    this.normal = normal;
  }

  /**
   * Implementations store the fragment in mFragment; getFragment returns whatever was set, or
   * null.
   */
  public abstract void setFragment(@Nullable SampleBaseDialogFragment fragment);

  @Nullable
  public SampleBaseDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSampleBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSampleBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_sample_base_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSampleBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSampleBaseDialogBinding>inflateInternal(inflater, R.layout.fragment_sample_base_dialog, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout, as the result is cast to
   * this type.
   */
  public static FragmentSampleBaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleBaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSampleBaseDialogBinding)bind(component, view, R.layout.fragment_sample_base_dialog);
  }
}
