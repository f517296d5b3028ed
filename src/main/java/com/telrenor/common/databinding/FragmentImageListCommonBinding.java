/*
 * Declares the data-bound views and variables of fragment_image_list_common: seven views,
 * including a TopBar, a RecyclerView list and a bottom bar, plus two bindable variables, the
 * ImageListFragment and the ImageSelectorViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using either DataBindingUtil's default
 * component or an explicit one. The setters for both variables are abstract, so a concrete
 * subclass decides how a new value reaches the views.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.common.modules.image.select.ImageListFragment;
import com.telrenor.common.modules.image.select.ImageSelectorViewModel;
import com.telrenor.common.widget.ImageTextView;
import com.telrenor.common.widget.TopBar;
import com.camera.wasai.R;

public abstract class FragmentImageListCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageTextView folderView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView timeLine;

  @NonNull
  public final TopBar topBar;

  /**
   * Starts out null, and getFragment reads it directly.
   */
  @Bindable
  public ImageListFragment mFragment;

  /**
   * Same pattern for the view model: null by default and read directly by getVm.
   */
  @Bindable
  public ImageSelectorViewModel mVm;

  public FragmentImageListCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, View bottomLine, ImageTextView folderView,
      RecyclerView list, TextView preview, TextView timeLine, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomLine = bottomLine;
    this.folderView = folderView;
    this.list = list;
    this.preview = preview;
    this.timeLine = timeLine;
    this.topBar = topBar;
  }

  public abstract void setFragment(@Nullable ImageListFragment Fragment);

  @Nullable
  public ImageListFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable ImageSelectorViewModel Vm);

  @Nullable
  public ImageSelectorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImageListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the layout id and the component straight to
    // inflateInternal; the other overloads differ only in supplying the default component.
    return ViewDataBinding.<FragmentImageListCommonBinding>inflateInternal(inflater, R.layout.fragment_image_list_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageListCommonBinding>inflateInternal(inflater, R.layout.fragment_image_list_common, null, false, component);
  }

  public static FragmentImageListCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageListCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // For this cast to succeed, view should be the root of an inflated fragment_image_list_common
    // tree.
    return (FragmentImageListCommonBinding)bind(component, view, R.layout.fragment_image_list_common);
  }
}
