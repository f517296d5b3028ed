/*
 * Declares the binding type for the f_mine layout, exposing a circular avatar image and two text
 * views, plus two variables, fragment and vm, whose setters the subclass implements with flag
 * marking and rebinding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.f_mine and the bind overloads attach to an existing f_mine view tree, so instances come
 * only from these static factories.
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

import com.telrenor.avatar.modules.main.mine.MineFragment;
import com.telrenor.avatar.modules.main.mine.MineViewModel;
import com.camera.wasai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView usetId;

  /**
   * Read by the subclass when the avatar is clicked; getFragment returns the last value set.
   */
  @Bindable
  public MineFragment mFragment;

  /**
   * The subclass reads the account from this model to fill userName and usetId.
   */
  @Bindable
  public MineViewModel mVm;

  /**
   * The subclass passes 1 as the local field count, for the one account LiveData it observes.
   */
  public FMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView userName, TextView usetId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.userName = userName;
    this.usetId = usetId;
  }

  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Creates the view tree without a parent and without attaching it; the caller must add the
   * result to a container.
   */
  @NonNull
  public static FMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMineBinding>inflateInternal(inflater, R.layout.f_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FMineBinding>inflateInternal(inflater, R.layout.f_mine, null, false, component);
  }

  public static FMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FMineBinding)bind(component, view, R.layout.f_mine);
  }
}
