/*
 * Declares the binding for the f_newcomer_video layout, holding its submit row and VideoView plus
 * the fragment variable that a subclass binds. The inflate overloads build it from that layout,
 * using the default binding component when none is given. bind wraps a view that was already
 * inflated from the layout.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.init.newcomer.model.view.VideoFragment;
import com.camera.wasai.R;

public abstract class FNewcomerVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSubmit;
    @NonNull
    public final VideoView videoView;
  @Bindable
  public VideoFragment mFragment;
  /**
   * _localFieldCount is the number of observable slots the subclass registers. llSubmit and
   * videoView must be the views mapped from the layout.
   */
  public FNewcomerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSubmit,
      VideoView videoView) {
     super(_bindingComponent, _root, _localFieldCount);
    this.llSubmit = llSubmit;
    this.videoView = videoView;
  }
  /**
   * The subclass stores the fragment and requests a rebind that makes it the submit row's click
   * handler.
   */
  public abstract void setFragment(@Nullable VideoFragment Fragment);
  @Nullable
  public VideoFragment getFragment() {
    return mFragment;
  }
    @NonNull
    public static FNewcomerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FNewcomerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FNewcomerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FNewcomerVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_newcomer_video, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FNewcomerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FNewcomerVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_newcomer_video, root, attachToRoot, bindingComponent);
    }
    public static FNewcomerVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FNewcomerVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FNewcomerVideoBinding)bind(bindingComponent, view, com.camera.wasai.R.layout.f_newcomer_video);
    }
}
