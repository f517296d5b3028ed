/*
 * Wraps an inflated item_adapter_complete layout whose ConstraintLayout root holds a CardView and
 * an ImageView, and exposes them as final fields. inflate inflates the layout and hands the root
 * to bind. bind looks up the two child views by id and then either builds the holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class ItemAdapterCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  private ItemAdapterCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CardView cvImage, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCompleteBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing ends up in the exception below.
    int id;
    missingId: {
      // The root itself serves as clItem; a root that is not a ConstraintLayout fails here with a
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemAdapterCompleteBinding((ConstraintLayout) rootView, clItem, cvImage, ivImage);
    }
    // This line is reached only by a break, so id still holds the id that failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
