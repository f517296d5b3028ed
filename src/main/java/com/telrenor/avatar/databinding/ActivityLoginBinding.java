/*
 * Gives typed access to the views of the activity_login layout and holds its one variable, a
 * LoginViewModel. The seven view fields, including the outer LinearLayout named root, are set once
 * in the constructor. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind
 * overloads end in ViewDataBinding.bind, both with the activity_login layout id. setVm is left to
 * ActivityLoginBindingImpl.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.account.login.LoginViewModel;
import com.camera.wasai.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final Button loginWx;

  /**
   * Because this field is named root, inside the subclass this.root means this field, while a bare
   * root means the constructor's View argument.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvToQq;

  /**
   * Stored by setVm and returned by getVm; no bound view reads it.
   */
  @Bindable
  public LoginViewModel mVm;

  /**
   * The subclass passes 0 as _localFieldCount because nothing is observed.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, LinearLayout llAgreement, Button loginWx, LinearLayout root,
      TextView tvAgreement, TextView tvToLogin, TextView tvToQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.llAgreement = llAgreement;
    this.loginWx = loginWx;
    this.root = root;
    this.tvAgreement = tvAgreement;
    this.tvToLogin = tvToLogin;
    this.tvToQq = tvToQq;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
