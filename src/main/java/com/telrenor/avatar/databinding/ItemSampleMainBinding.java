/*
 * Binds the item_sample_main layout to a Sample value and exposes its one TextView and the bound
 * item. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind
 * with this layout's id, and they pass DataBindingUtil's default component when the caller gives
 * none. The concrete subclass provides setItem and the rebinding logic. Callers set the item, and
 * the next binding pass writes its name into sampleName.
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

import com.telrenor.avatar.modules.sample.entries.Sample;
import com.camera.wasai.R;

public abstract class ItemSampleMainBinding extends ViewDataBinding {

  @NonNull
  public final TextView sampleName;

  /**
   * Holds the last value passed to setItem. getItem only reads it back and does not trigger a
   * rebind.
   */
  @Bindable
  public Sample mItem;

  public ItemSampleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sampleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleName = sampleName;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind instead of updating
   * the view at once.
   */
  public abstract void setItem(@Nullable Sample item);

  @Nullable
  public Sample getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSampleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, and attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<ItemSampleMainBinding>inflateInternal(inflater, R.layout.item_sample_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSampleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemSampleMainBinding>inflateInternal(inflater, R.layout.item_sample_main, null, false, component);
  }

  public static ItemSampleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an already inflated item_sample_main tree.
    return (ItemSampleMainBinding)bind(component, view, R.layout.item_sample_main);
  }
}
