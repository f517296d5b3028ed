/*
 * Holds the typed views and bindable variables for the recycler_item_picture_member layout. There
 * are five views: the picture, two selection images, the gender container and the gender text. The
 * three variables are a picture entity, a presenter and a position, and their setters are left to
 * a subclass. The getters return the stored fields directly, so each one reflects the last value
 * set, or null before any set. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.picture.adapter.presenter.IPictureAdapterPresenter;
import com.telrenor.avatar.modules.picture.entity.IPictureEntity;
import com.camera.wasai.R;

public abstract class RecyclerItemPictureMemberBinding extends ViewDataBinding {
  /**
   * Shows the entity's picture and takes the item click.
   */
  @NonNull
  public final ImageFilterView ivAccountPicture;

  /**
   * Shown or hidden together with ivPictureSelectMark, based on the entity's selection state.
   */
  @NonNull
  public final ImageView ivPictureSelect;

  @NonNull
  public final ImageView ivPictureSelectMark;

  /**
   * Container whose click reports a gender tap; tvPictureGender inside it shows the entity's
   * gender text.
   */
  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final TextView tvPictureGender;

  /**
   * Source of the picture URL, selection state and gender text for the row; null leaves those
   * views at their unselected, empty defaults.
   */
  @Bindable
  public IPictureEntity mMemberImage;

  @Bindable
  public IPictureAdapterPresenter mPicturePresenter;

  /**
   * Row position given to the presenter on clicks; it may be null until set.
   */
  @Bindable
  public Integer mPosition;

  public RecyclerItemPictureMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivAccountPicture, ImageView ivPictureSelect,
      ImageView ivPictureSelectMark, LinearLayout llGender, TextView tvPictureGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountPicture = ivAccountPicture;
    this.ivPictureSelect = ivPictureSelect;
    this.ivPictureSelectMark = ivPictureSelectMark;
    this.llGender = llGender;
    this.tvPictureGender = tvPictureGender;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind.
   */
  public abstract void setMemberImage(@Nullable IPictureEntity memberImage);

  @Nullable
  public IPictureEntity getMemberImage() {
    return mMemberImage;
  }

  public abstract void setPicturePresenter(@Nullable IPictureAdapterPresenter picturePresenter);

  @Nullable
  public IPictureAdapterPresenter getPicturePresenter() {
    return mPicturePresenter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemPictureMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemPictureMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPictureMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that is built and returned.
    return ViewDataBinding.<RecyclerItemPictureMemberBinding>inflateInternal(inflater, R.layout.recycler_item_picture_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPictureMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPictureMemberBinding>inflateInternal(inflater, R.layout.recycler_item_picture_member, null, false, component);
  }

  public static RecyclerItemPictureMemberBinding bind(@NonNull View view) {
    // Expects a view already inflated from recycler_item_picture_member.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPictureMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemPictureMemberBinding)bind(component, view, R.layout.recycler_item_picture_member);
  }
}
