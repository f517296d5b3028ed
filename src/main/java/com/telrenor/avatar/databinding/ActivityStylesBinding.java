/*
 * Declares the fields and entry points shared by bindings of the activity_styles layout: the top
 * header's own binding, two RelativeLayout containers with their RecyclerViews, and a bindable
 * StylesViewModel. Every inflate overload ends in inflateInternal with R.layout.activity_styles.
 * Both bind overloads go through the library bind with the same layout id, so callers receive a
 * concrete subclass such as ActivityStylesBindingImpl without naming it.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.main.styles.StylesViewModel;
import com.camera.wasai.R;

public abstract class ActivityStylesBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopImageBinding includeTop;

  @NonNull
  public final RelativeLayout rlLabeList;

  @NonNull
  public final RelativeLayout rlStyleList;

  @NonNull
  public final RecyclerView rvLabeList;

  @NonNull
  public final RecyclerView rvStyleList;

  /**
   * Kept here so getVm can return it; subclasses assign it in setVm.
   */
  @Bindable
  public StylesViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * view references are stored once and never reassigned.
   */
  public ActivityStylesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopImageBinding includeTop, RelativeLayout rlLabeList, RelativeLayout rlStyleList,
      RecyclerView rvLabeList, RecyclerView rvStyleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.rlLabeList = rlLabeList;
    this.rlStyleList = rlStyleList;
    this.rvLabeList = rvLabeList;
    this.rvStyleList = rvStyleList;
  }

  public abstract void setVm(@Nullable StylesViewModel vm);

  @Nullable
  public StylesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStylesBinding>inflateInternal(inflater, R.layout.activity_styles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStylesBinding>inflateInternal(inflater, R.layout.activity_styles, null, false, component);
  }

  public static ActivityStylesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStylesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an
    // activity_styles layout.
    return (ActivityStylesBinding)bind(component, view, R.layout.activity_styles);
  }
}
