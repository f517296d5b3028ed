/*
 * Declares the typed view holder for recycler_item_label_text: a LinearLayout container and the
 * TextView inside it, plus one bindable ILebelEntity. The static inflate and bind methods pass
 * R.layout.recycler_item_label_text to ViewDataBinding and cast the result to this type. After
 * inflating, callers set the entity through setLebelEntity, which the subclass turns into a rebind
 * of the text, text colour and background.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.init.newcomer.entity.ILebelEntity;
import com.camera.wasai.R;

public abstract class RecyclerItemLabelTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvLebelName;

  /**
   * Entity last passed to setLebelEntity, null until then. A null entity renders as unselected
   * with no text.
   */
  @Bindable
  public ILebelEntity mLebelEntity;

  public RecyclerItemLabelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLabel, TextView tvLebelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabel = llLabel;
    this.tvLebelName = tvLebelName;
  }

  /**
   * Implemented by the subclass to store the entity, notify listeners and schedule a rebind.
   */
  public abstract void setLebelEntity(@Nullable ILebelEntity lebelEntity);

  @Nullable
  public ILebelEntity getLebelEntity() {
    return mLebelEntity;
  }

  @NonNull
  public static RecyclerItemLabelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemLabelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the item view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLabelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLabelTextBinding>inflateInternal(inflater, R.layout.recycler_item_label_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLabelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no layout params from a container.
    return ViewDataBinding.<RecyclerItemLabelTextBinding>inflateInternal(inflater, R.layout.recycler_item_label_text, null, false, component);
  }

  public static RecyclerItemLabelTextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLabelTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_label_text.
    return (RecyclerItemLabelTextBinding)bind(component, view, R.layout.recycler_item_label_text);
  }
}
