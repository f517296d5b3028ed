/*
 * Holds typed references to the layout_empty_load layout: a ConstraintLayout root and a TextView
 * named empty. Both inflate overloads end in bind. bind looks up the TextView by id and throws a
 * NullPointerException with its resource name if it is absent. The root itself is exposed twice,
 * through getRoot and through emptyContainer.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class LayoutEmptyLoadBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ConstraintLayout emptyContainer;

  private LayoutEmptyLoadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView empty,
      @NonNull ConstraintLayout emptyContainer) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyContainer = emptyContainer;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The view is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLoadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // emptyContainer is not looked up by id. It is the root view, so emptyContainer and
      // getRoot() return the same object, and the root must be a ConstraintLayout.
      ConstraintLayout emptyContainer = (ConstraintLayout) rootView;

      return new LayoutEmptyLoadBinding((ConstraintLayout) rootView, empty, emptyContainer);
    }
    // Reached only when empty is missing, and that id is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
