/*
 * Typed holder for the picture-type popup layout, exposing album, camera and cancel text views and
 * a bindable PictureTypePopup that their clicks are forwarded to. The inflate and bind overloads
 * all reach ViewDataBinding with R.layout.popup_picture_type, taking the default binding component
 * from DataBindingUtil when none is given. setPopup is left to the subclass, which attaches the
 * click listener once a popup is set.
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

import app.ui.popup.PictureTypePopup;

public abstract class PopupPictureTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPopupAlbum;

  @NonNull
  public final TextView tvPopupCamera;

  @NonNull
  public final TextView tvPopupCancel;

  /**
   * The views follow this value only when it changes through setPopup; getPopup simply returns it.
   */
  @Bindable
  public PictureTypePopup mPopup;

  /**
   * The three views arrive already found in the inflated tree; this constructor only stores them.
   */
  public PopupPictureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPopupAlbum, TextView tvPopupCamera, TextView tvPopupCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopupAlbum = tvPopupAlbum;
    this.tvPopupCamera = tvPopupCamera;
    this.tvPopupCancel = tvPopupCancel;
  }

  public abstract void setPopup(@Nullable PictureTypePopup popup);

  @Nullable
  public PictureTypePopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupPictureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, nothing attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPictureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPictureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards the caller's attach choice unchanged to inflateInternal, along with the layout id.
    return ViewDataBinding.<PopupPictureTypeBinding>inflateInternal(inflater, R.layout.popup_picture_type, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupPictureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPictureTypeBinding>inflateInternal(inflater, R.layout.popup_picture_type, null, false, component);
  }

  public static PopupPictureTypeBinding bind(@NonNull View view) {
    // Binds an existing popup_picture_type view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPictureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from popup_picture_type.
    return (PopupPictureTypeBinding)bind(component, view, R.layout.popup_picture_type);
  }
}
