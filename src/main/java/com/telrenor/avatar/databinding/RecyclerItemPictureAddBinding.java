/*
 * Holds the typed views and bindable variables for the recycler_item_picture_add layout: one image
 * view, plus a position, a presenter and a picture entity whose setters a subclass must implement.
 * The getters return the stored fields directly, so each one reports the last value set, or null
 * before any set. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this layout id. When the caller gives no binding component, they use
 * DataBindingUtil's default component.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.picture.adapter.presenter.IPictureAdapterPresenter;
import com.telrenor.avatar.modules.picture.entity.IPictureEntity;
import com.camera.wasai.R;

public abstract class RecyclerItemPictureAddBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final ImageView ivAccountPictureAdd;

  /**
   * Row position that is handed to the presenter on a click; it stays null until setPosition is
   * called.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public IPictureAdapterPresenter mPicturePresenter;

  @Bindable
  public IPictureEntity mMemberImageAdd;

  public RecyclerItemPictureAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccountPictureAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountPictureAdd = ivAccountPictureAdd;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and schedule a rebind, not just
   * store the field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPicturePresenter(@Nullable IPictureAdapterPresenter picturePresenter);

  @Nullable
  public IPictureAdapterPresenter getPicturePresenter() {
    return mPicturePresenter;
  }

  public abstract void setMemberImageAdd(@Nullable IPictureEntity memberImageAdd);

  @Nullable
  public IPictureEntity getMemberImageAdd() {
    return mMemberImageAdd;
  }

  @NonNull
  public static RecyclerItemPictureAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds; the result is returned
    // typed as this class.
    return ViewDataBinding.<RecyclerItemPictureAddBinding>inflateInternal(inflater, R.layout.recycler_item_picture_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPictureAddBinding>inflateInternal(inflater, R.layout.recycler_item_picture_add, null, false, component);
  }

  public static RecyclerItemPictureAddBinding bind(@NonNull View view) {
    // Use for a view that is already inflated from recycler_item_picture_add.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPictureAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (RecyclerItemPictureAddBinding)bind(component, view, R.layout.recycler_item_picture_add);
  }
}
