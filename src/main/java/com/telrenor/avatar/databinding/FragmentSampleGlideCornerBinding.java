/*
 * Declares the image view and the bindable imgUrl of fragment_sample_glide_corner, plus the static
 * inflate and bind helpers for that layout. Storing and applying the url is left to the subclass
 * through setImgUrl. getImgUrl returns the stored value, which stays null until something is set.
 * The helpers without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call ViewDataBinding with R.layout.fragment_sample_glide_corner.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

/**
 * Binding of fragment_sample_glide_corner: the image loads imgUrl with rounded corners.
 */
public abstract class FragmentSampleGlideCornerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Read by the subclass when binding. Update it through setImgUrl rather than assigning the
   * field, or the change is not reported.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * image is the view the subclass located through mapBindings; it is stored once here.
   */
  protected FragmentSampleGlideCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static FragmentSampleGlideCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleGlideCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleGlideCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this binding.
    return (FragmentSampleGlideCornerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_glide_corner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSampleGlideCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentSampleGlideCornerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_glide_corner, null, false, component);
  }

  public static FragmentSampleGlideCornerBinding bind(@NonNull View view) {
    // The view must come from fragment_sample_glide_corner for the lookup and the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleGlideCornerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSampleGlideCornerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sample_glide_corner);
  }
}
