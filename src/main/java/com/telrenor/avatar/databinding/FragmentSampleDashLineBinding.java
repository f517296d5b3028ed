/*
 * Abstract binding for the fragment_sample_dash_line layout, exposing three EditTexts, three
 * TextViews, a DashLineView and a bindable SampleDashLineFragment. setFragment is left abstract so
 * the implementing class can mark itself dirty when the fragment changes, and getFragment returns
 * the stored field. The static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and pass the fixed layout id R.layout.fragment_sample_dash_line to
 * ViewDataBinding.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.sample.detail.dashline.SampleDashLineFragment;
import com.telrenor.common.widget.DashLineView;
import com.camera.wasai.R;

public abstract class FragmentSampleDashLineBinding extends ViewDataBinding {
  @NonNull
  public final EditText colorInput;

  @NonNull
  public final TextView colorSet;

  @NonNull
  public final DashLineView dashLine;

  @NonNull
  public final EditText gapInput;

  @NonNull
  public final TextView gapSet;

  @NonNull
  public final EditText widthInput;

  @NonNull
  public final TextView widthSet;

  /**
   * Set through setFragment and read by the implementing class when colorSet, gapSet or widthSet
   * is clicked; null until set.
   */
  @Bindable
  public SampleDashLineFragment mFragment;

  /**
   * Views arrive in alphabetical parameter order, and the subclass maps its slots to this order;
   * each is stored in a final field.
   */
  public FragmentSampleDashLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText colorInput, TextView colorSet, DashLineView dashLine, EditText gapInput,
      TextView gapSet, EditText widthInput, TextView widthSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorInput = colorInput;
    this.colorSet = colorSet;
    this.dashLine = dashLine;
    this.gapInput = gapInput;
    this.gapSet = gapSet;
    this.widthInput = widthInput;
    this.widthSet = widthSet;
  }

  public abstract void setFragment(@Nullable SampleDashLineFragment fragment);

  @Nullable
  public SampleDashLineFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSampleDashLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleDashLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleDashLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSampleDashLineBinding>inflateInternal(inflater, R.layout.fragment_sample_dash_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSampleDashLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSampleDashLineBinding>inflateInternal(inflater, R.layout.fragment_sample_dash_line, null, false, component);
  }

  public static FragmentSampleDashLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleDashLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (FragmentSampleDashLineBinding)bind(component, view, R.layout.fragment_sample_dash_line);
  }
}
