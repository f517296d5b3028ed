/*
 * Declares the data-binding type for default_gen_br with two nullable Integer variables, item and
 * position, held in @Bindable fields that the getters read directly. Writing them is left to the
 * abstract setters, which DefaultGenBrBindingImpl implements. The inflate and bind overloads
 * mirror those of ActivityPhotoSelectorBinding: they fill in the default component and pass the
 * default_gen_br layout id to inflateInternal or ViewDataBinding.bind.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public abstract class DefaultGenBrBinding extends ViewDataBinding {
  /**
   * Public so the subclass setters can assign it; null until a value is set.
   */
  @Bindable
  public Integer mItem;

  @Bindable
  public Integer mPosition;

  public DefaultGenBrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getItem() {
    // Returns the stored field as is, which is null if setItem has not been called.
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implemented in DefaultGenBrBindingImpl, which also reaches it through setVariable.
   */
  public abstract void setItem(@Nullable Integer item);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static DefaultGenBrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultGenBrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultGenBrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal along with the default_gen_br
    // layout id.
    return ViewDataBinding.<DefaultGenBrBinding>inflateInternal(inflater, R.layout.default_gen_br, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DefaultGenBrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultGenBrBinding>inflateInternal(inflater, R.layout.default_gen_br, null, false, component);
  }

  public static DefaultGenBrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultGenBrBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultGenBrBinding)bind(component, view, R.layout.default_gen_br);
  }
}
