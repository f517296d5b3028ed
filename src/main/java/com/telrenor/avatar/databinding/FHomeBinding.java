/*
 * Declares the binding type for the f_home layout, exposing a button, a PrintView, a TopBar and
 * the root LinearLayout, plus a vm variable whose setter the subclass implements. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.f_home, and the bind
 * overloads attach to a view already inflated from that layout, so instances come only from these
 * factories.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.main.home.HomeViewModel;
import com.telrenor.common.widget.PrintView;
import com.telrenor.common.widget.TopBar;
import com.camera.wasai.R;

public abstract class FHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button bu1;

  @NonNull
  public final PrintView printView;

  /**
   * This is the layout's root view; binding.getRoot() returns the same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TopBar topBar;

  @Bindable
  public HomeViewModel mVm;

  /**
   * Each view argument is cast from the array that mapBindings fills, so this parameter order must
   * match the subclass call.
   */
  public FHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bu1,
      PrintView printView, LinearLayout root, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bu1 = bu1;
    this.printView = printView;
    this.root = root;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and is handed as is to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FHomeBinding>inflateInternal(inflater, R.layout.f_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FHomeBinding>inflateInternal(inflater, R.layout.f_home, null, false, component);
  }

  public static FHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FHomeBinding)bind(component, view, R.layout.f_home);
  }
}
