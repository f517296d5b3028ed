/*
 * Binds the i_sample_pull2refresh layout to a SampleTestPage item, with no exposed view fields,
 * only the root and the bindable item. Instances come from an inflate or bind overload. The
 * overloads without a component pass the default one, and each one ends in the library's
 * inflateInternal or bind with this layout id. setItem is abstract, so this class only keeps the
 * item that getItem returns.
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

import com.telrenor.avatar.modules.sample.entries.SampleTestPage;
import com.camera.wasai.R;

public abstract class ISamplePull2refreshBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setItem; it is null until an item is set.
   */
  @Bindable
  public SampleTestPage mItem;

  /**
   * Passes only the root and the tracked field count, because the layout exposes no views to this
   * class.
   */
  public ISamplePull2refreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a subclass, which decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable SampleTestPage item);

  @Nullable
  public SampleTestPage getItem() {
    return mItem;
  }

  @NonNull
  public static ISamplePull2refreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ISamplePull2refreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ISamplePull2refreshBinding>inflateInternal(inflater, R.layout.i_sample_pull2refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ISamplePull2refreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ISamplePull2refreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so no parent layout params apply.
    return ViewDataBinding.<ISamplePull2refreshBinding>inflateInternal(inflater, R.layout.i_sample_pull2refresh, null, false, component);
  }

  public static ISamplePull2refreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ISamplePull2refreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of i_sample_pull2refresh.
    return (ISamplePull2refreshBinding)bind(component, view, R.layout.i_sample_pull2refresh);
  }
}
