/*
 * Gives typed entry points for fragment_sample_edittextpro but exposes no view fields or
 * variables, so callers reach the layout only through the root. The inflate overloads without a
 * component use DataBindingUtil's default component and end in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads do the same for a view that is already inflated.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

/**
 * Binding of fragment_sample_edittextpro: the layout only shows EditTextPro fields.
 */
public abstract class FragmentSampleEdittextproBinding extends ViewDataBinding {

  /**
   * Only forwards the arguments; the local field count is chosen by the subclass.
   */
  protected FragmentSampleEdittextproBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSampleEdittextproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleEdittextproBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleEdittextproBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentSampleEdittextproBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_edittextpro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSampleEdittextproBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree itself.
    return (FragmentSampleEdittextproBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_edittextpro, null, false, component);
  }

  public static FragmentSampleEdittextproBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleEdittextproBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_sample_edittextpro, because the lookup is keyed
    // by that layout id.
    return (FragmentSampleEdittextproBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sample_edittextpro);
  }
}
