/*
 * Gives typed access to the views of the activity_amplified layout and one bindable
 * AmplifiedViewModel, and provides the static factories that create the binding. The included top
 * section is exposed as its own ItemTopImageBinding rather than as a bare view. The inflate
 * overloads inflate R.layout.activity_amplified with the default or a supplied component, and bind
 * wraps an already inflated root. The concrete subclass implements setVm; getVm reads back the
 * stored field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.main.draw.amplified.AmplifiedViewModel;
import com.telrenor.common.widget.ViewPagerFix;
import com.telrenor.common.widget.viewpager.indicator.SizeIndicator;
import com.camera.wasai.R;

public abstract class ActivityAmplifiedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmplified;

  @NonNull
  public final CardView cvViewPager;

  /**
   * A nested binding for the included layout, so its views are reached through includeTop instead
   * of directly.
   */
  @NonNull
  public final ItemTopImageBinding includeTop;

  @NonNull
  public final SizeIndicator indicator;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView tvDownload;

  /**
   * ViewPagerFix and SizeIndicator are the project's own widgets; this class only stores them.
   */
  @NonNull
  public final ViewPagerFix viewPager;

  /**
   * Last value passed to setVm; getVm returns it as-is, null included.
   */
  @Bindable
  public AmplifiedViewModel mVm;

  public ActivityAmplifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAmplified, CardView cvViewPager, ItemTopImageBinding includeTop,
      SizeIndicator indicator, ImageView ivDownload, LinearLayout submit, TextView tvDownload,
      ViewPagerFix viewPager) {
    // _localFieldCount is the number of observable slots the subclass may register with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmplified = clAmplified;
    this.cvViewPager = cvViewPager;
    this.includeTop = includeTop;
    this.indicator = indicator;
    this.ivDownload = ivDownload;
    this.submit = submit;
    this.tvDownload = tvDownload;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable AmplifiedViewModel vm);

  @Nullable
  public AmplifiedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAmplifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmplifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only provides
    // layout parameters, and null is allowed.
    return ViewDataBinding.<ActivityAmplifiedBinding>inflateInternal(inflater, R.layout.activity_amplified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmplifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmplifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityAmplifiedBinding>inflateInternal(inflater, R.layout.activity_amplified, null, false, component);
  }

  public static ActivityAmplifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmplifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_amplified layout; the result is cast to
    // this type.
    return (ActivityAmplifiedBinding)bind(component, view, R.layout.activity_amplified);
  }
}
