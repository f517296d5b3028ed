/*
 * Gives typed access to the views of the activity_in_painting layout and holds its one variable,
 * an InPaintingViewModel. The six view fields are set once in the constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, both with the activity_in_painting layout id. setVm is left to
 * ActivityInPaintingBindingImpl, which also observes the view model.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.main.draw.painting.InPaintingViewModel;
import com.camera.wasai.R;
import com.newki.circle_round.RoundCircleImageView;

public abstract class ActivityInPaintingBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopImageBinding includeTop;

  @NonNull
  public final RoundCircleImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final ImageView scanLine;

  @NonNull
  public final TextView tvCompletionTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Read by getVm and by the binding pass. It stays null until setVm stores a model.
   */
  @Bindable
  public InPaintingViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount, one observed LiveData. The view arguments are
   * positional and must follow the field order.
   */
  public ActivityInPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopImageBinding includeTop, RoundCircleImageView ivPhoto, RelativeLayout rlPhoto,
      ImageView scanLine, TextView tvCompletionTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.ivPhoto = ivPhoto;
    this.rlPhoto = rlPhoto;
    this.scanLine = scanLine;
    this.tvCompletionTime = tvCompletionTime;
    this.tvTip = tvTip;
  }

  public abstract void setVm(@Nullable InPaintingViewModel vm);

  @Nullable
  public InPaintingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form. The layout id fixes which layout
    // is inflated.
    return ViewDataBinding.<ActivityInPaintingBinding>inflateInternal(inflater, R.layout.activity_in_painting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInPaintingBinding>inflateInternal(inflater, R.layout.activity_in_painting, null, false, component);
  }

  public static ActivityInPaintingBinding bind(@NonNull View view) {
    // For a view already inflated from activity_in_painting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInPaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (ActivityInPaintingBinding)bind(component, view, R.layout.activity_in_painting);
  }
}
