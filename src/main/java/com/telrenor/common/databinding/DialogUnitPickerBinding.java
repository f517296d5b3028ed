/*
 * Binds the dialog_unit_picker layout, a LinearLayout root with a PickerView and a TopBar, to
 * typed fields. inflate creates the tree, and bind looks up the two children by id in order. bind
 * throws NullPointerException naming the first missing id, or returns a binding that holds the
 * root and both views.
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
import com.telrenor.common.widget.pickview.PickerView;
import com.camera.wasai.R;

public final class DialogUnitPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView picker;

  @NonNull
  public final TopBar topBar;

  private DialogUnitPickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView picker,
      @NonNull TopBar topBar) {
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
  public static DialogUnitPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The view is attached below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unit_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker;
      PickerView picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogUnitPickerBinding((LinearLayout) rootView, picker, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
