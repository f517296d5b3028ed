/*
 * Declares the binding type for the fragment_sample_loading_webview layout. It holds the layout's
 * TextView and WebView and a bindable url string. Each short inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a longer one. The longer ones call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * setUrl is abstract, so a concrete subclass decides what storing a url does.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public abstract class FragmentSampleLoadingWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView testX5;

  @NonNull
  public final WebView webView;

  /**
   * Backing field returned by getUrl; it stays null until a subclass's setUrl assigns it.
   */
  @Bindable
  public String mUrl;

  public FragmentSampleLoadingWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView testX5, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testX5 = testX5;
    this.webView = webView;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentSampleLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Honours the given parent and attach flag; the cast assumes the library maps this layout id
    // to a subclass of this type.
    return (FragmentSampleLoadingWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_loading_webview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSampleLoadingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root comes back detached and the caller
    // attaches it.
    return (FragmentSampleLoadingWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sample_loading_webview, null, false, bindingComponent);
  }

  public static FragmentSampleLoadingWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleLoadingWebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (FragmentSampleLoadingWebviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sample_loading_webview);
  }
}
