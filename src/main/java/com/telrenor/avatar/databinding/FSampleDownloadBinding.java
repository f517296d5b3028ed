/*
 * Declares the view handles for the download sample layout, which are ten TextViews in download
 * and status pairs, plus a bindable SampleDownloadViewModel. The static entry points create a
 * binding either by inflating R.layout.f_sample_download or by attaching to a view that is already
 * inflated. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. FSampleDownloadBindingImpl supplies setVm and the
 * dirty-flag handling.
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

import com.telrenor.avatar.modules.sample.detail.extend.download.SampleDownloadViewModel;
import com.camera.wasai.R;

public abstract class FSampleDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView download1;

  @NonNull
  public final TextView download2;

  @NonNull
  public final TextView download3;

  @NonNull
  public final TextView download4;

  @NonNull
  public final TextView downloadOthers;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView status3;

  @NonNull
  public final TextView status4;

  @NonNull
  public final TextView statusOthers;

  /**
   * Holds the model last given to setVm; getVm returns it as it is, and it is null until a model
   * is set.
   */
  @Bindable
  public SampleDownloadViewModel mVm;

  /**
   * The subclass casts the views and passes them in this parameter order, with all download views
   * before all status views, which differs from the order their ids were registered.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FSampleDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView download1, TextView download2, TextView download3, TextView download4,
      TextView downloadOthers, TextView status1, TextView status2, TextView status3,
      TextView status4, TextView statusOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download1 = download1;
    this.download2 = download2;
    this.download3 = download3;
    this.download4 = download4;
    this.downloadOthers = downloadOthers;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.status4 = status4;
    this.statusOthers = statusOthers;
  }

  public abstract void setVm(@Nullable SampleDownloadViewModel Vm);

  @Nullable
  public SampleDownloadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FSampleDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so the inflated view gets
    // no parent and is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FSampleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FSampleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null, LayoutInflater also takes the root's layout params from it, even if
    // attachToParent is false; when attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<FSampleDownloadBinding>inflateInternal(inflater, R.layout.f_sample_download, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FSampleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params written on the root in XML are not applied until the
    // view is added to a container.
    return ViewDataBinding.<FSampleDownloadBinding>inflateInternal(inflater, R.layout.f_sample_download, null, false, component);
  }

  public static FSampleDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSampleDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an f_sample_download layout, because the cast expects
    // ViewDataBinding.bind to return this binding type for that layout id.
    return (FSampleDownloadBinding)bind(component, view, R.layout.f_sample_download);
  }
}
