/*
 * Declares the typed handle for the image selector's list item layout, exposing a mask view, a
 * ScaleFrameLayout, a status check box and its container. It also holds four bindable variables:
 * fragment, photo, position and view model. The setters are abstract, so a concrete subclass
 * decides how each variable reaches the views, while each getter only returns the stored field.
 * Every inflate and bind overload ends in ViewDataBinding with the item_image_selector_list
 * layout, and the non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.common.entries.Image;
import com.telrenor.common.modules.image.select.ImageListFragment;
import com.telrenor.common.modules.image.select.ImageSelectorViewModel;
import com.telrenor.common.widget.framelayout.ScaleFrameLayout;
import com.camera.wasai.R;

public abstract class ItemImageSelectorListBinding extends ViewDataBinding {
  @NonNull
  public final View mask;

  @NonNull
  public final ScaleFrameLayout root;

  @NonNull
  public final CheckBox status;

  @NonNull
  public final FrameLayout statusContainer;

  /**
   * The bindable fields are public and written by the subclass setters; each getter returns
   * whatever was last set, or null before any set.
   */
  @Bindable
  public ImageListFragment mFragment;

  @Bindable
  public Image mPhoto;

  @Bindable
  public Integer mPosition;

  @Bindable
  public ImageSelectorViewModel mVm;

  /**
   * The four views arrive already resolved, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ItemImageSelectorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mask, ScaleFrameLayout root, CheckBox status, FrameLayout statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mask = mask;
    this.root = root;
    this.status = status;
    this.statusContainer = statusContainer;
  }

  public abstract void setFragment(@Nullable ImageListFragment fragment);

  @Nullable
  public ImageListFragment getFragment() {
    return mFragment;
  }

  public abstract void setPhoto(@Nullable Image photo);

  @Nullable
  public Image getPhoto() {
    return mPhoto;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable ImageSelectorViewModel vm);

  @Nullable
  public ImageSelectorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemImageSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSelectorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectorListBinding>inflateInternal(inflater, R.layout.item_image_selector_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned item is not added to any view
    // group.
    return ViewDataBinding.<ItemImageSelectorListBinding>inflateInternal(inflater, R.layout.item_image_selector_list, null, false, component);
  }

  public static ItemImageSelectorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // the view was inflated from item_image_selector_list.
    return (ItemImageSelectorListBinding)bind(component, view, R.layout.item_image_selector_list);
  }
}
