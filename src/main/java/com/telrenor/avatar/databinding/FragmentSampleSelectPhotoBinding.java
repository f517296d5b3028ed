/*
 * Binds the fragment_sample_select_photo layout to a SampleSelectPhotoFragment, exposing a
 * RecyclerView and three TextViews plus the bindable fragment. Instances come from an inflate or
 * bind overload. The overloads without a component pass the default one, and every overload ends
 * in the library's inflateInternal or bind with this layout id. setFragment is abstract, so this
 * type only stores the fragment that getFragment returns.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.sample.detail.photo.select.SampleSelectPhotoFragment;
import com.camera.wasai.R;

public abstract class FragmentSampleSelectPhotoBinding extends ViewDataBinding {
  /**
   * Filled from slot 4, which the subclass registers by view id because the list carries no
   * binding tag.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * multi, singleCompress and singleCrop each get a click listener in the subclass that forwards
   * the click to the fragment's onViewClick.
   */
  @NonNull
  public final TextView multi;

  @NonNull
  public final TextView singleCompress;

  @NonNull
  public final TextView singleCrop;

  /**
   * Written by the subclass's setFragment and read at each click, so it may be null before a
   * fragment is set.
   */
  @Bindable
  public SampleSelectPhotoFragment mFragment;

  /**
   * The view parameters arrive in this declared order, not in the slot order of the mapped array.
   */
  public FragmentSampleSelectPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView multi, TextView singleCompress,
      TextView singleCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.multi = multi;
    this.singleCompress = singleCompress;
    this.singleCrop = singleCrop;
  }

  public abstract void setFragment(@Nullable SampleSelectPhotoFragment fragment);

  @Nullable
  public SampleSelectPhotoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSampleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, so this matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSampleSelectPhotoBinding>inflateInternal(inflater, R.layout.fragment_sample_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentSampleSelectPhotoBinding>inflateInternal(inflater, R.layout.fragment_sample_select_photo, null, false, component);
  }

  public static FragmentSampleSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleSelectPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout id.
    return (FragmentSampleSelectPhotoBinding)bind(component, view, R.layout.fragment_sample_select_photo);
  }
}
