/*
 * Abstract binding for the fragement_sample_prompt layout, holding no view fields or variables; it
 * only offers static ways to inflate that layout or attach to an already inflated view. Every
 * overload either fills in DataBindingUtil's default component or passes the given one on to
 * ViewDataBinding's inflateInternal or bind, with the layout id fixed to
 * R.layout.fragement_sample_prompt.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public abstract class FragementSamplePromptBinding extends ViewDataBinding {
  public FragementSamplePromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragementSamplePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes a component, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragementSamplePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragementSamplePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementSamplePromptBinding>inflateInternal(inflater, R.layout.fragement_sample_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragementSamplePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragementSamplePromptBinding>inflateInternal(inflater, R.layout.fragement_sample_prompt, null, false, component);
  }

  public static FragementSamplePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementSamplePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, since the layout id passed is fixed.
    return (FragementSamplePromptBinding)bind(component, view, R.layout.fragement_sample_prompt);
  }
}
