/*
 * Typed holder for the AIGC agreement popup layout: four text views plus a bindable popup
 * reference that clicks are routed to. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.popup_aigc, using DataBindingUtil's
 * default component when none is passed. The concrete subclass implements setPopup, and the submit
 * and disagree views get click listeners only once a non-null popup has been set and bindings run.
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

import app.ui.popup.AigcAgreementPopup;

public abstract class PopupAigcBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAigcSubmit;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvMsgPopupAigc;

  @NonNull
  public final TextView tvTitlePopupAigc;

  /**
   * The subclass reads this when bindings execute; assigning it directly skips the dirty-flag
   * update that setPopup performs, so the views are not refreshed.
   */
  @Bindable
  public AigcAgreementPopup mPopup;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 0.
   */
  public PopupAigcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAigcSubmit, TextView tvDisagree, TextView tvMsgPopupAigc,
      TextView tvTitlePopupAigc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAigcSubmit = tvAigcSubmit;
    this.tvDisagree = tvDisagree;
    this.tvMsgPopupAigc = tvMsgPopupAigc;
    this.tvTitlePopupAigc = tvTitlePopupAigc;
  }

  public abstract void setPopup(@Nullable AigcAgreementPopup popup);

  @Nullable
  public AigcAgreementPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupAigcBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, giving an unattached
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAigcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAigcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates popup_aigc with the caller's parent and attach choice and returns the binding for
    // the inflated root.
    return ViewDataBinding.<PopupAigcBinding>inflateInternal(inflater, R.layout.popup_aigc, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupAigcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAigcBinding>inflateInternal(inflater, R.layout.popup_aigc, null, false, component);
  }

  public static PopupAigcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAigcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of popup_aigc, since the base bind resolves
    // the binding by that layout id.
    return (PopupAigcBinding)bind(component, view, R.layout.popup_aigc);
  }
}
