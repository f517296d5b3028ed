/*
 * Binds the item_sample_select_photo layout to an image URL string and exposes a ScaleImageView
 * and the current URL. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with this layout's id. When the caller gives no component, they pass DataBindingUtil's
 * default one. The concrete subclass provides setImgUrl, which records the URL and waits for the
 * next binding pass to load it into photo.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.common.widget.imageview.ScaleImageView;
import com.camera.wasai.R;

public abstract class ItemSampleSelectPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ScaleImageView photo;

  /**
   * Holds the last URL passed to setImgUrl. Reading it through getImgUrl does not start an image
   * load.
   */
  @Bindable
  public String mImgUrl;

  public ItemSampleSelectPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setImgUrl(@Nullable String ImgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemSampleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, because the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSampleSelectPhotoBinding>inflateInternal(inflater, R.layout.item_sample_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSampleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must place the root
    // in a container.
    return ViewDataBinding.<ItemSampleSelectPhotoBinding>inflateInternal(inflater, R.layout.item_sample_select_photo, null, false, component);
  }

  public static ItemSampleSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an already inflated item_sample_select_photo
    // tree.
    return (ItemSampleSelectPhotoBinding)bind(component, view, R.layout.item_sample_select_photo);
  }
}
