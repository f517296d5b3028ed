/*
 * Binds the fragment_sample_status_view layout to a SampleStatusViewFragment, exposing the empty,
 * error and loading TextViews, a StatusView and the bindable fragment. Instances come from an
 * inflate or bind overload. The overloads without a component supply the default one, and every
 * overload ends in the library's inflateInternal or bind with this layout id. setFragment is
 * abstract, so this class just stores the fragment that getFragment returns.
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

import com.telrenor.avatar.modules.sample.detail.views.statusview.SampleStatusViewFragment;
import com.telrenor.common.widget.StatusView;
import com.camera.wasai.R;

public abstract class FragmentSampleStatusViewBinding extends ViewDataBinding {
  /**
   * empty, error and loading each get a click listener in the subclass that reports that view to
   * the fragment's onViewClick.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView loading;

  /**
   * Taken from slot 4, registered by id because the StatusView has no binding tag.
   */
  @NonNull
  public final StatusView statusView;

  /**
   * Set by the subclass's setFragment and read at each click, so it is null until a fragment is
   * set.
   */
  @Bindable
  public SampleStatusViewFragment mFragment;

  public FragmentSampleStatusViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, TextView error, TextView loading, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.error = error;
    this.loading = loading;
    this.statusView = statusView;
  }

  public abstract void setFragment(@Nullable SampleStatusViewFragment fragment);

  @Nullable
  public SampleStatusViewFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSampleStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands over the default component, possibly null, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSampleStatusViewBinding>inflateInternal(inflater, R.layout.fragment_sample_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentSampleStatusViewBinding>inflateInternal(inflater, R.layout.fragment_sample_status_view, null, false, component);
  }

  public static FragmentSampleStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout id.
    return (FragmentSampleStatusViewBinding)bind(component, view, R.layout.fragment_sample_status_view);
  }
}
