/*
 * Declares the binding type for the f_newcomer_main layout. It holds final references to ten views
 * (two ConstraintLayouts, two ImageViews, a LinearLayout and five TextViews) plus two bindable
 * variables, fragment and vm, whose setters are left abstract for the concrete binding. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.f_newcomer_main, and
 * the bind overloads attach to an existing view tree from that layout, so instances come only from
 * these factories.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.init.newcomer.model.main.MainFragment;
import com.telrenor.avatar.modules.init.newcomer.model.main.MainViewModel;
import com.camera.wasai.R;

public abstract class FNewcomerMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageUpload;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ImageView ivFaceUpload;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Typed as ImageView, so code using it can only treat it as a plain image view.
   */
  @NonNull
  public final ImageView rvTipsImages;

  @NonNull
  public final TextView tvFaceImageInfo;

  @NonNull
  public final TextView tvFaceImageSample;

  @NonNull
  public final TextView tvFaceImageTips;

  @NonNull
  public final TextView tvFaceImageTipsMsg;

  @NonNull
  public final TextView tvLineSample;

  /**
   * Being Bindable lets expressions reading getFragment refresh through notifyPropertyChanged; it
   * holds the last value stored by setFragment.
   */
  @Bindable
  public MainFragment mFragment;

  @Bindable
  public MainViewModel mVm;

  /**
   * The ten views arrive in the same order as the fields; the subclass supplies them from the
   * mapped view array, so adding a view to the layout changes this signature.
   */
  public FNewcomerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImageUpload, ConstraintLayout clMainLayout, ImageView ivFaceUpload,
      LinearLayout llSubmit, ImageView rvTipsImages, TextView tvFaceImageInfo,
      TextView tvFaceImageSample, TextView tvFaceImageTips, TextView tvFaceImageTipsMsg,
      TextView tvLineSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageUpload = clImageUpload;
    this.clMainLayout = clMainLayout;
    this.ivFaceUpload = ivFaceUpload;
    this.llSubmit = llSubmit;
    this.rvTipsImages = rvTipsImages;
    this.tvFaceImageInfo = tvFaceImageInfo;
    this.tvFaceImageSample = tvFaceImageSample;
    this.tvFaceImageTips = tvFaceImageTips;
    this.tvFaceImageTipsMsg = tvFaceImageTipsMsg;
    this.tvLineSample = tvLineSample;
  }

  public abstract void setFragment(@Nullable MainFragment fragment);

  @Nullable
  public MainFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component and inflates without a parent, so the root is attached nowhere
   * until the caller adds it.
   */
  @NonNull
  public static FNewcomerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FNewcomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated yet still reached by the three-argument overload above, which supplies the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FNewcomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FNewcomerMainBinding>inflateInternal(inflater, R.layout.f_newcomer_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FNewcomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FNewcomerMainBinding>inflateInternal(inflater, R.layout.f_newcomer_main, null, false, component);
  }

  /**
   * Attaches to a view already inflated from f_newcomer_main; the cast assumes the binding found
   * there is of this type.
   */
  public static FNewcomerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FNewcomerMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FNewcomerMainBinding)bind(component, view, R.layout.f_newcomer_main);
  }
}
