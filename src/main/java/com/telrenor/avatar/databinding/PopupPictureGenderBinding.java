/*
 * Typed holder for the picture-gender popup layout: tvPopupCancel, tvPopupEnter and title text
 * views, a WheelView from the contrarywind library, and a bindable PictureGenderPopup that clicks
 * are routed to. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_picture_gender, using DataBindingUtil's default component when the caller gives
 * none. The subclass supplies setPopup, which wires the cancel and enter clicks; the wheel view is
 * only exposed, with no binding logic attached to it.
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

import com.telrenor.avatar.ui.widget.popupwidow.PictureGenderPopup;
import com.camera.wasai.R;
import com.contrarywind.view.WheelView;

public abstract class PopupPictureGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPopupCancel;

  @NonNull
  public final TextView tvPopupEnter;

  @NonNull
  public final TextView tvTitlePopupGender;

  /**
   * Callers configure the wheel directly; the subclass only stores it from slot 4 and attaches
   * nothing to it.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * Holds whatever setPopup last stored, possibly null; getPopup returns it unchanged.
   */
  @Bindable
  public PictureGenderPopup mPopup;

  public PopupPictureGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPopupCancel, TextView tvPopupEnter, TextView tvTitlePopupGender,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopupCancel = tvPopupCancel;
    this.tvPopupEnter = tvPopupEnter;
    this.tvTitlePopupGender = tvTitlePopupGender;
    this.wheelView = wheelView;
  }

  /**
   * Implementations must update the dirty flags as well as the field, otherwise the click
   * listeners are not reassigned.
   */
  public abstract void setPopup(@Nullable PictureGenderPopup popup);

  @Nullable
  public PictureGenderPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupPictureGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPictureGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Used when the caller supplies a parent; the attach choice is forwarded together with the
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPictureGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates popup_picture_gender and returns the binding for the inflated root.
    return ViewDataBinding.<PopupPictureGenderBinding>inflateInternal(inflater, R.layout.popup_picture_gender, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupPictureGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPictureGenderBinding>inflateInternal(inflater, R.layout.popup_picture_gender, null, false, component);
  }

  public static PopupPictureGenderBinding bind(@NonNull View view) {
    // Binds an already inflated popup_picture_gender view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPictureGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view is the root of popup_picture_gender.
    return (PopupPictureGenderBinding)bind(component, view, R.layout.popup_picture_gender);
  }
}
