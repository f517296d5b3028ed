/*
 * Binds the dialog_unit_select layout, whose FrameLayout root must hold a RecyclerViewPro with id
 * list. inflate builds the tree, and bind checks for the list. bind throws NullPointerException
 * with the id's resource name when the list is absent; otherwise it wraps the root and the list.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenor.common.widget.recyclerview.RecyclerViewPro;
import com.camera.wasai.R;

public final class DialogUnitSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewPro list;

  private DialogUnitSelectBinding(@NonNull FrameLayout rootView, @NonNull RecyclerViewPro list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerViewPro list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots of the other dialog bindings here, this root is cast to
      // FrameLayout, and a root of another type fails with ClassCastException.
      return new DialogUnitSelectBinding((FrameLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
