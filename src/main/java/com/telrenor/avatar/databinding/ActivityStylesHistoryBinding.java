/*
 * Declares the fields and entry points for bindings of the activity_styles_history layout: a
 * CardView, the header include's binding, an icon, an other-styles LinearLayout, a list container
 * with its RecyclerView, three TextViews, and a bindable StylesHistoryViewModel. The static
 * inflate and bind overloads all resolve against R.layout.activity_styles_history through the data
 * binding library. They return the concrete implementation, such as
 * ActivityStylesHistoryBindingImpl, which fills these fields and writes view model data into some
 * of them.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.main.styles_history.StylesHistoryViewModel;
import com.camera.wasai.R;

public abstract class ActivityStylesHistoryBinding extends ViewDataBinding {
  /**
   * The view references are final and are assigned once by the constructor from the views the
   * subclass has mapped.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ItemTopImageBinding includeTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llOtherStyles;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvStyleCurrent;

  @NonNull
  public final TextView tvStyleName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setVm and read back through getVm.
   */
  @Bindable
  public StylesHistoryViewModel mVm;

  /**
   * Arguments are positional and follow the field names in alphabetical order, so a subclass must
   * pass its mapped views in exactly this order.
   */
  public ActivityStylesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ItemTopImageBinding includeTop, ImageView ivIcon,
      LinearLayout llOtherStyles, RelativeLayout rlList, RecyclerView rvList,
      TextView tvStyleCurrent, TextView tvStyleName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.includeTop = includeTop;
    this.ivIcon = ivIcon;
    this.llOtherStyles = llOtherStyles;
    this.rlList = rlList;
    this.rvList = rvList;
    this.tvStyleCurrent = tvStyleCurrent;
    this.tvStyleName = tvStyleName;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable StylesHistoryViewModel vm);

  @Nullable
  public StylesHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStylesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the application has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStylesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStylesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStylesHistoryBinding>inflateInternal(inflater, R.layout.activity_styles_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStylesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityStylesHistoryBinding>inflateInternal(inflater, R.layout.activity_styles_history, null, false, component);
  }

  public static ActivityStylesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStylesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view, which must be the root of an
    // activity_styles_history layout for the cast to hold.
    return (ActivityStylesHistoryBinding)bind(component, view, R.layout.activity_styles_history);
  }
}
