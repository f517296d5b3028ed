/*
 * Holds typed references to the item_sample_only_photo layout: a LinearLayout root and one
 * ScaleImageView. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * the image by id and throws if it is missing, so a returned binding holds both views.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenor.common.widget.imageview.ScaleImageView;
import com.camera.wasai.R;

public final class ItemSampleOnlyPhotoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleImageView photo;

  private ItemSampleOnlyPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleOnlyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleOnlyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view separately below, so parent only
    // supplies layout params here. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_sample_only_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleOnlyPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.photo;
      ScaleImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSampleOnlyPhotoBinding((LinearLayout) rootView, photo);
    }
    // Reached only through the break. id still holds the id of the view that was not found, and it
    // is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
