/*
 * Declares the data-binding type for activity_photo_selector and exposes its FrameLayout
 * fragmentContainer. Unlike the view-binding classes here, it extends ViewDataBinding and leaves
 * view mapping and rebinding to the library and to ActivityPhotoSelectorBindingImpl. The inflate
 * and bind overloads that take no component fill in DataBindingUtil.getDefaultComponent(). They
 * then delegate to the deprecated overloads, which pass the activity_photo_selector layout id to
 * inflateInternal or ViewDataBinding.bind.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public abstract class ActivityPhotoSelectorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * fragmentContainer is final and is set once here from the view handed in by the subclass.
   */
  public ActivityPhotoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so attaching is handled by the library
    // rather than by a manual addView.
    return ViewDataBinding.<ActivityPhotoSelectorBinding>inflateInternal(inflater, R.layout.activity_photo_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoSelectorBinding>inflateInternal(inflater, R.layout.activity_photo_selector, null, false, component);
  }

  public static ActivityPhotoSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_photo_selector layout; the result of the layout-id
    // lookup is cast to this type.
    return (ActivityPhotoSelectorBinding)bind(component, view, R.layout.activity_photo_selector);
  }
}
