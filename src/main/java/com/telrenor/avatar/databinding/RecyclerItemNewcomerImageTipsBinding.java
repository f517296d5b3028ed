/*
 * Declares the typed view holder for recycler_item_newcomer_image_tips: two ImageViews and a
 * TextView, plus one bindable IFaceImageTipsEntity. The static inflate and bind methods pass
 * R.layout.recycler_item_newcomer_image_tips to ViewDataBinding and cast the result to this type.
 * The data binding library creates that result as the concrete subclass. After inflating, callers
 * hand the entity to setTipsEntity, whose subclass implementation fills the tip image, the correct
 * or incorrect marker and the caption.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.init.newcomer.entity.IFaceImageTipsEntity;
import com.camera.wasai.R;

public abstract class RecyclerItemNewcomerImageTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFaceImageCorrect;

  @NonNull
  public final ImageView ivFaceImageTips;

  @NonNull
  public final TextView tvFaceImageTips;

  /**
   * Entity last passed to setTipsEntity, null until then.
   */
  @Bindable
  public IFaceImageTipsEntity mTipsEntity;

  /**
   * The root ConstraintLayout is not among these views; the subclass keeps it in its own field.
   */
  public RecyclerItemNewcomerImageTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFaceImageCorrect, ImageView ivFaceImageTips,
      TextView tvFaceImageTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFaceImageCorrect = ivFaceImageCorrect;
    this.ivFaceImageTips = ivFaceImageTips;
    this.tvFaceImageTips = tvFaceImageTips;
  }

  /**
   * Implemented by the subclass to store the entity, notify listeners and schedule a rebind.
   */
  public abstract void setTipsEntity(@Nullable IFaceImageTipsEntity tipsEntity);

  @Nullable
  public IFaceImageTipsEntity getTipsEntity() {
    return mTipsEntity;
  }

  @NonNull
  public static RecyclerItemNewcomerImageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemNewcomerImageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the item view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNewcomerImageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemNewcomerImageTipsBinding>inflateInternal(inflater, R.layout.recycler_item_newcomer_image_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNewcomerImageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no layout params from a container.
    return ViewDataBinding.<RecyclerItemNewcomerImageTipsBinding>inflateInternal(inflater, R.layout.recycler_item_newcomer_image_tips, null, false, component);
  }

  public static RecyclerItemNewcomerImageTipsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNewcomerImageTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_newcomer_image_tips.
    return (RecyclerItemNewcomerImageTipsBinding)bind(component, view, R.layout.recycler_item_newcomer_image_tips);
  }
}
