/*
 * Collects the five PickerView wheels of the widget_date_time_picker layout (day, hour, minute,
 * month and year) into one holder with the LinearLayout root. inflate creates the layout and
 * forwards it to bind. bind finds each wheel by id and either returns the full holder or throws
 * NullPointerException for the first wheel it cannot find.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenor.common.widget.pickview.PickerView;
import com.camera.wasai.R;

public final class WidgetDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView dayPicker;

  @NonNull
  public final PickerView hourPicker;

  @NonNull
  public final PickerView minPicker;

  @NonNull
  public final PickerView monthPicker;

  @NonNull
  public final PickerView yearPicker;

  private WidgetDateTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull PickerView dayPicker, @NonNull PickerView hourPicker, @NonNull PickerView minPicker,
      @NonNull PickerView monthPicker, @NonNull PickerView yearPicker) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.hourPicker = hourPicker;
    this.minPicker = minPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; when attachToParent is true, it is added by hand,
    // so parent must be non-null.
    View root = inflater.inflate(R.layout.widget_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run day, hour, min, month, year, and id is overwritten before each one. If both
    // minPicker and yearPicker are absent, the message names minPicker, because its lookup fails
    // first.
    missingId: {
      id = R.id.dayPicker;
      PickerView dayPicker = (PickerView) rootView.findViewById(id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.hourPicker;
      PickerView hourPicker = (PickerView) rootView.findViewById(id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.minPicker;
      PickerView minPicker = (PickerView) rootView.findViewById(id);
      if (minPicker == null) {
        break missingId;
      }

      id = R.id.monthPicker;
      PickerView monthPicker = (PickerView) rootView.findViewById(id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      PickerView yearPicker = (PickerView) rootView.findViewById(id);
      if (yearPicker == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, and none can be null here because each null
      // result has already left the block.
      return new WidgetDateTimePickerBinding((LinearLayout) rootView, dayPicker, hourPicker,
          minPicker, monthPicker, yearPicker);
    }
    // The failing id is resolved to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
