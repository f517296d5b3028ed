/*
 * Declares the two clickable TextViews of the loading-dialog sample layout and a bindable
 * SampleLoadingDialogFragment that FSampleLoadingDialogBindingImpl calls back on click. It also
 * provides static inflate and bind entry points for R.layout.f_sample_loading_dialog. The bound
 * variable here is the fragment itself, not a view model. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.telrenor.avatar.modules.sample.detail.dialog.loading.SampleLoadingDialogFragment;
import com.camera.wasai.R;

public abstract class FSampleLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView custom;

  @NonNull
  public final TextView request1;

  /**
   * The subclass's click handler reads this on every click, so a later setFragment takes effect on
   * the next click; while it is null, clicks do nothing.
   */
  @Bindable
  public SampleLoadingDialogFragment mFragment;

  /**
   * The parameters follow field-name order, custom before request1, which is the reverse of the
   * bindings slots the subclass passes (slot 2, then slot 1).
   */
  public FSampleLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView custom, TextView request1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custom = custom;
    this.request1 = request1;
  }

  public abstract void setFragment(@Nullable SampleLoadingDialogFragment Fragment);

  @Nullable
  public SampleLoadingDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FSampleLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSampleLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FSampleLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null, it supplies the root's layout params even if attachToParent is
    // false; when attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<FSampleLoadingDialogBinding>inflateInternal(inflater, R.layout.f_sample_loading_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FSampleLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FSampleLoadingDialogBinding>inflateInternal(inflater, R.layout.f_sample_loading_dialog, null, false, component);
  }

  public static FSampleLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSampleLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an f_sample_loading_dialog layout; the cast fails for any other
    // layout.
    return (FSampleLoadingDialogBinding)bind(component, view, R.layout.f_sample_loading_dialog);
  }
}
