/*
 * Holds typed references to the item_sample_pulltorefresh layout: a LinearLayout root, a
 * ScaleImageView and a TextView. Both inflate overloads end in bind. bind checks the views in a
 * fixed order, image and then name, and stops at the first one it cannot find. It then throws a
 * NullPointerException that names that view's resource.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenor.common.widget.imageview.ScaleImageView;
import com.camera.wasai.R;

public final class ItemSamplePulltorefreshBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleImageView image;

  @NonNull
  public final TextView name;

  private ItemSamplePulltorefreshBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSamplePulltorefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSamplePulltorefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only to supply layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sample_pulltorefresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSamplePulltorefreshBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ScaleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the failure path reports whichever view was
      // missing. If both views are absent, only image is named.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new ItemSamplePulltorefreshBinding((LinearLayout) rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
