/*
 * Gives typed access to the f_sample_constraint_layout layout: seventeen views held as public
 * final fields, plus a SampleConstraintLayoutViewModel variable named vm. The subclass maps the
 * views and passes them to the constructor, which copies each into its field. The inflate and bind
 * overloads add DataBindingUtil's default component where none is given and end in the library's
 * inflateInternal or bind call with this layout's id.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.sample.detail.views.constraint.SampleConstraintLayoutViewModel;
import com.camera.wasai.R;

public abstract class FSampleConstraintLayoutBinding extends ViewDataBinding {
  /**
   * Barrier and Group are ConstraintLayout helper views; they are exposed like the widgets but are
   * not content views themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button bias;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final TextView chain1;

  @NonNull
  public final TextView chain2;

  @NonNull
  public final TextView chain3;

  @NonNull
  public final TextView chainA;

  @NonNull
  public final TextView chainB;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Stored by the subclass's setVm and returned by getVm; it may be null.
   */
  @Bindable
  public SampleConstraintLayoutViewModel mVm;

  /**
   * Parameters come in name order, not layout order, and each is stored in the field of the same
   * name. A subclass must pass them in exactly this order. Swapping two arguments of the same
   * type, such as chain1 and chain2, compiles and runs but leaves the fields pointing at the wrong
   * views.
   */
  public FSampleConstraintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Button bias, Button button4, Button button5,
      Button button6, TextView chain1, TextView chain2, TextView chain3, TextView chainA,
      TextView chainB, Group group, ImageView imageView2, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bias = bias;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.chain1 = chain1;
    this.chain2 = chain2;
    this.chain3 = chain3;
    this.chainA = chainA;
    this.chainB = chainB;
    this.group = group;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Whether setting vm updates any view is left to the subclass.
   */
  public abstract void setVm(@Nullable SampleConstraintLayoutViewModel vm);

  @Nullable
  public SampleConstraintLayoutViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with a null parent and no attach, through the component overload.
   */
  @NonNull
  public static FSampleConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSampleConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FSampleConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here; the layout id selects the layout and, through the library, the
   * binding class returned.
   */
  @NonNull
  @Deprecated
  public static FSampleConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FSampleConstraintLayoutBinding>inflateInternal(inflater, R.layout.f_sample_constraint_layout, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component and casts the
   * result.
   */
  @NonNull
  public static FSampleConstraintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSampleConstraintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FSampleConstraintLayoutBinding)bind(component, view, R.layout.f_sample_constraint_layout);
  }
}
