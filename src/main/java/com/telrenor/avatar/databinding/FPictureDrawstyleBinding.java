/*
 * Gives typed access to the seven named views of the f_picture_drawstyle layout, among them a
 * submit text, an agreement selection image, a RecyclerView and an ImageFilterView. It also holds
 * one bindable variable, a DrawSyleViewModel. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. FPictureDrawstyleBindingImpl reads the model's agreement flag to choose the selection image,
 * so setVm drives what that image shows.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.picture.model.drawstyle.DrawSyleViewModel;
import com.camera.wasai.R;

public abstract class FPictureDrawstyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivAgreementSelect;

  @NonNull
  public final ImageFilterView ivDrawImage;

  @NonNull
  public final ImageView ivDrawstyleCard;

  @NonNull
  public final RecyclerView rvDrawstyleGener;

  @NonNull
  public final TextView tvDrawstyleAgreement;

  @NonNull
  public final TextView tvDrawstyleChangeImage;

  /**
   * Null until setVm runs. While it is null, the concrete binding shows the hollow agreement icon.
   */
  @Bindable
  public DrawSyleViewModel mVm;

  public FPictureDrawstyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView ivAgreementSelect, ImageFilterView ivDrawImage,
      ImageView ivDrawstyleCard, RecyclerView rvDrawstyleGener, TextView tvDrawstyleAgreement,
      TextView tvDrawstyleChangeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAgreementSelect = ivAgreementSelect;
    this.ivDrawImage = ivDrawImage;
    this.ivDrawstyleCard = ivDrawstyleCard;
    this.rvDrawstyleGener = rvDrawstyleGener;
    this.tvDrawstyleAgreement = tvDrawstyleAgreement;
    this.tvDrawstyleChangeImage = tvDrawstyleChangeImage;
  }

  /**
   * In the concrete binding this also marks the model dirty and schedules a rebind, rather than
   * just storing the value.
   */
  public abstract void setVm(@Nullable DrawSyleViewModel vm);

  @Nullable
  public DrawSyleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FPictureDrawstyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout: root null, attachToRoot false, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FPictureDrawstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply the parent for layout params and choose whether to attach now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FPictureDrawstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for f_picture_drawstyle is a FPictureDrawstyleBinding.
    return (FPictureDrawstyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_picture_drawstyle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FPictureDrawstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FPictureDrawstyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_picture_drawstyle, null, false, component);
  }

  public static FPictureDrawstyleBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPictureDrawstyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FPictureDrawstyleBinding)bind(component, view, R.layout.f_picture_drawstyle);
  }
}
