/*
 * Holds typed references to the item_top_text layout: a LinearLayout root, an ImageView ivExit and
 * a TextView tvTopLeft. inflate builds the tree and passes it to bind. bind looks up ivExit and
 * then tvTopLeft by id. If either is absent, it throws a NullPointerException carrying the
 * resource name of the first one missing, so a returned binding holds all three views.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class ItemTopTextBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView tvTopLeft;

  private ItemTopTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExit,
      @NonNull TextView tvTopLeft) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.tvTopLeft = tvTopLeft;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view separately below, so parent only
    // supplies layout params. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_top_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      // id is updated before this lookup, so a missing tvTopLeft is reported under its own name
      // and not as ivExit.
      id = R.id.tv_top_left;
      TextView tvTopLeft = rootView.findViewById(id);
      if (tvTopLeft == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new ItemTopTextBinding((LinearLayout) rootView, ivExit, tvTopLeft);
    }
    // Runs only after a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
