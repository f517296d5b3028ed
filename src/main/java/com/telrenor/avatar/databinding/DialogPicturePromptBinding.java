/*
 * Declares the data-binding holder for the dialog_picture_prompt layout, with public fields for
 * the submit LinearLayout and four TextViews. It declares no bindable variables. The inflate and
 * bind overloads forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the library constructs the concrete subclass that fills the fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public abstract class DialogPicturePromptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogPicturePromptBindingImpl passes 0. The view arguments arrive already looked up by the
   * caller.
   */
  public DialogPicturePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout submit, TextView tvContinue, TextView tvSex, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.tvContinue = tvContinue;
    this.tvSex = tvSex;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPicturePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPicturePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPicturePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal receives attachToParent directly, so here the library, not this class,
    // handles attaching to parent.
    return ViewDataBinding.<DialogPicturePromptBinding>inflateInternal(inflater, R.layout.dialog_picture_prompt, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogPicturePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPicturePromptBinding>inflateInternal(inflater, R.layout.dialog_picture_prompt, null, false, component);
  }

  public static DialogPicturePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicturePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for dialog_picture_prompt on this view, and the result is
    // cast to this type.
    return (DialogPicturePromptBinding)bind(component, view, R.layout.dialog_picture_prompt);
  }
}
