/*
 * Gives typed access to the two named views of the f_picture_main layout, a ConstraintLayout and a
 * RecyclerView. It also holds two bindable variables, a PictureAdapter and a MainViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view already inflated from it. Values reach the layout only through the two abstract setters,
 * and their effect on the views is left to the concrete subclass.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.picture.adapter.PictureAdapter;
import com.telrenor.avatar.modules.picture.model.main.MainViewModel;
import com.camera.wasai.R;

public abstract class FPictureMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * Public so the subclass can assign it. getPictureAdapter returns it as is.
   */
  @Bindable
  public PictureAdapter mPictureAdapter;

  @Bindable
  public MainViewModel mVm;

  public FPictureMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, RecyclerView rvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.rvPicture = rvPicture;
  }

  /**
   * Abstract, so the concrete binding decides whether a new adapter also schedules a rebind.
   */
  public abstract void setPictureAdapter(@Nullable PictureAdapter pictureAdapter);

  @Nullable
  public PictureAdapter getPictureAdapter() {
    return mPictureAdapter;
  }

  /**
   * Abstract, like the adapter setter, so the concrete binding decides how a new model reaches the
   * views.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FPictureMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout: root null, attachToRoot false, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FPictureMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets the caller supply the parent for layout params and choose whether to attach now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FPictureMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for f_picture_main is a FPictureMainBinding.
    return (FPictureMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_picture_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FPictureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FPictureMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_picture_main, null, false, component);
  }

  public static FPictureMainBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPictureMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FPictureMainBinding)bind(component, view, R.layout.f_picture_main);
  }
}
