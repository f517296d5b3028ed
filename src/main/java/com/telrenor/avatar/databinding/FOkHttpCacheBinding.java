/*
 * Gives typed access to the views of the f_ok_http_cache layout and holds its one bindable
 * variable, an OkHttpCacheViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind wraps a view that has already been
 * inflated from the layout. Both return the concrete subclass, which implements setVm and answers
 * the generic setVariable path.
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

import com.telrenor.avatar.modules.sample.detail.utils.okhttp.cache.OkHttpCacheViewModel;
import com.telrenor.common.widget.PrintView;
import com.camera.wasai.R;

public abstract class FOkHttpCacheBinding extends ViewDataBinding {
  @NonNull
  public final TextView get;

  @NonNull
  public final PrintView printView;

  /**
   * Public so the subclass can assign it. getVm returns it as is, so it is null until a model has
   * been stored.
   */
  @Bindable
  public OkHttpCacheViewModel mVm;

  public FOkHttpCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView get, PrintView printView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.get = get;
    this.printView = printView;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable OkHttpCacheViewModel vm);

  @Nullable
  public OkHttpCacheViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FOkHttpCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes root null and attachToRoot false, so the layout is built detached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FOkHttpCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the same layout and the default component, but lets the caller supply the parent for
    // layout params and choose whether to attach now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FOkHttpCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FOkHttpCacheBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_ok_http_cache, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FOkHttpCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FOkHttpCacheBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_ok_http_cache, null, false, component);
  }

  public static FOkHttpCacheBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FOkHttpCacheBinding bind(@NonNull View view, @Nullable Object component) {
    return (FOkHttpCacheBinding)bind(component, view, R.layout.f_ok_http_cache);
  }
}
