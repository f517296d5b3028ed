/*
 * Binds the dialog_date_time_picker layout, a LinearLayout root holding a DateTimePicker and a
 * TopBar, to typed fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds both children by id and throws NullPointerException naming the first one missing;
 * otherwise it wraps both children with the root.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenor.common.widget.TopBar;
import com.telrenor.common.widget.pickview.DateTimePicker;
import com.camera.wasai.R;

public final class DialogDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimePicker picker;

  @NonNull
  public final TopBar topBar;

  private DialogDateTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimePicker picker, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.picker = picker;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateTimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order with picker first, so if both views are missing the exception names
      // picker.
      id = R.id.picker;
      DateTimePicker picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new DialogDateTimePickerBinding((LinearLayout) rootView, picker, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
