/*
 * Gives typed access to the views of the activity_draw_materials layout and holds its one
 * variable, a DrawMaterialsViewModel. Each public view field is passed in once through the
 * constructor and then never reassigned, so callers read views from here instead of searching the
 * view hierarchy. Every static inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind, both with the activity_draw_materials layout id.
 * setVm is left to a subclass, ActivityDrawMaterialsBindingImpl in this package, which also
 * observes the view model's data.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsViewModel;
import com.camera.wasai.R;
import com.newki.circle_round.RoundCircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityDrawMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmplified;

  @NonNull
  public final ItemTopImageBinding includeTop;

  @NonNull
  public final RoundCircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlLabeList;

  @NonNull
  public final RelativeLayout rlSubLabel;

  @NonNull
  public final RecyclerView rvLabeList;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TagFlowLayout tfSubLabel;

  @NonNull
  public final TextView tvChangeButton;

  @NonNull
  public final TextView tvIncantationTip;

  @NonNull
  public final TextView tvStyleCurrent;

  @NonNull
  public final TextView tvStyleName;

  /**
   * The current view model. The subclass's setVm writes it, and getVm and the binding pass read
   * it. It is null until setVm stores a model.
   */
  @Bindable
  public DrawMaterialsViewModel mVm;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each observed LiveData. The view
   * arguments are positional, so their order must match the order of the fields they are stored
   * in.
   */
  public ActivityDrawMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAmplified, ItemTopImageBinding includeTop, RoundCircleImageView ivPhoto,
      LinearLayout llSwitch, RelativeLayout rlLabeList, RelativeLayout rlSubLabel,
      RecyclerView rvLabeList, LinearLayout submit, TagFlowLayout tfSubLabel,
      TextView tvChangeButton, TextView tvIncantationTip, TextView tvStyleCurrent,
      TextView tvStyleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmplified = clAmplified;
    this.includeTop = includeTop;
    this.ivPhoto = ivPhoto;
    this.llSwitch = llSwitch;
    this.rlLabeList = rlLabeList;
    this.rlSubLabel = rlSubLabel;
    this.rvLabeList = rvLabeList;
    this.submit = submit;
    this.tfSubLabel = tfSubLabel;
    this.tvChangeButton = tvChangeButton;
    this.tvIncantationTip = tvIncantationTip;
    this.tvStyleCurrent = tvStyleCurrent;
    this.tvStyleName = tvStyleName;
  }

  public abstract void setVm(@Nullable DrawMaterialsViewModel vm);

  @Nullable
  public DrawMaterialsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDrawMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, LayoutInflater adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which layout is inflated and which binding is built for it.
    return ViewDataBinding.<ActivityDrawMaterialsBinding>inflateInternal(inflater, R.layout.activity_draw_materials, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrawMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the layout is inflated on its own.
    return ViewDataBinding.<ActivityDrawMaterialsBinding>inflateInternal(inflater, R.layout.activity_draw_materials, null, false, component);
  }

  public static ActivityDrawMaterialsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityDrawMaterialsBinding)bind(component, view, R.layout.activity_draw_materials);
  }
}
