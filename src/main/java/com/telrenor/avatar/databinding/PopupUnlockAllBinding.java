/*
 * Declares the typed view holder for the popup_unlock_all layout: eleven view references fixed at
 * construction, plus one bindable UnlockAllPopup variable. The static inflate and bind methods
 * pass R.layout.popup_unlock_all to ViewDataBinding's inflateInternal or bind and cast the result.
 * The object they return is the concrete subclass that the data binding library creates. Callers
 * inflate or bind first, then hand the popup to setPopup, whose subclass implementation stores it
 * and schedules a rebind.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

import app.ui.popup.UnlockAllPopup;

public abstract class PopupUnlockAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitLeft;

  @NonNull
  public final TextView tvSubmitRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the popup last passed to setPopup and stays null until then. getPopup returns it, and
   * the subclass reads it when it wires click listeners.
   */
  @Bindable
  public UnlockAllPopup mPopup;

  /**
   * Receives views already resolved from the inflated hierarchy. _localFieldCount is the number of
   * observable fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  public PopupUnlockAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, ConstraintLayout clSubmit, ImageView ivExit,
      LinearLayout llSubmit, LinearLayout submit, TextView tvContactService, TextView tvDiscount,
      TextView tvSubmit, TextView tvSubmitLeft, TextView tvSubmitRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.clSubmit = clSubmit;
    this.ivExit = ivExit;
    this.llSubmit = llSubmit;
    this.submit = submit;
    this.tvContactService = tvContactService;
    this.tvDiscount = tvDiscount;
    this.tvSubmit = tvSubmit;
    this.tvSubmitLeft = tvSubmitLeft;
    this.tvSubmitRight = tvSubmitRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding can record its dirty state and request a rebind after
   * storing the value.
   */
  public abstract void setPopup(@Nullable UnlockAllPopup popup);

  @Nullable
  public UnlockAllPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupUnlockAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so any binding adapters registered there apply.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupUnlockAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUnlockAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. root supplies layout params, and attachToRoot decides whether the
    // new view is also added to root.
    return ViewDataBinding.<PopupUnlockAllBinding>inflateInternal(inflater, R.layout.popup_unlock_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupUnlockAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<PopupUnlockAllBinding>inflateInternal(inflater, R.layout.popup_unlock_all, null, false, component);
  }

  public static PopupUnlockAllBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUnlockAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_unlock_all.
    return (PopupUnlockAllBinding)bind(component, view, R.layout.popup_unlock_all);
  }
}
