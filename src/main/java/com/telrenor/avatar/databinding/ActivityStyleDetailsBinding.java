/*
 * Holds the views of activity_style_details as final fields, set once by the constructor, plus the
 * bindable vm that a subclass binds through setVm. includeTop is the binding of an included layout
 * and is marked nullable, unlike the other views. No inflate or bind helpers are declared here, so
 * instances come only from a subclass constructor.
 */
package com.telrenor.avatar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.main.styles.StyleDetailsViewModel;

/**
 * Base of the activity_style_details binding: the views with ids and the vm that
 * ActivityStyleDetailsBindingImpl binds.
 */
public abstract class ActivityStyleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStyle;

  @Nullable
  public final ItemTopImageBinding includeTop;

  @NonNull
  public final RelativeLayout rlStyleList;

  @NonNull
  public final RecyclerView rvStyleList;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView tvChangeButton;

  @NonNull
  public final TextView tvStyleCurrent;

  @NonNull
  public final TextView tvStyleName;

  /**
   * Public and bindable. Assigning it directly bypasses setVm, so use the setter when the change
   * must reach the views.
   */
  @Bindable
  public StyleDetailsViewModel mVm;

  /**
   * _localFieldCount goes to the base class; each view argument is stored in the field of the same
   * name.
   */
  public ActivityStyleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStyle, ItemTopImageBinding includeTop, RelativeLayout rlStyleList,
      RecyclerView rvStyleList, LinearLayout submit, TextView tvChangeButton,
      TextView tvStyleCurrent, TextView tvStyleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStyle = clStyle;
    this.includeTop = includeTop;
    this.rlStyleList = rlStyleList;
    this.rvStyleList = rvStyleList;
    this.submit = submit;
    this.tvChangeButton = tvChangeButton;
    this.tvStyleCurrent = tvStyleCurrent;
    this.tvStyleName = tvStyleName;
  }

  public abstract void setVm(@Nullable StyleDetailsViewModel vm);
}
