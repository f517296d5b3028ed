/*
 * Holds the views of the item_show_photo layout: a full-size image PhotoView, a thumbnail
 * PhotoView and a ProgressBar, all under a FrameLayout root. inflate builds the tree and hands it
 * to bind, which finds each view by id in a fixed order. bind either returns a holder with every
 * field set or throws on the first absent view.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemShowPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final PhotoView thumbnails;

  private ItemShowPhotoBinding(@NonNull FrameLayout rootView, @NonNull PhotoView image,
      @NonNull ProgressBar progress, @NonNull PhotoView thumbnails) {
    this.rootView = rootView;
    this.image = image;
    this.progress = progress;
    this.thumbnails = thumbnails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for inflation; attaching happens in the next step and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.item_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, then progress, then thumbnails, and id is overwritten before each one.
    // When a lookup fails, the message names that view: a layout lacking only R.id.progress
    // reports progress.
    missingId: {
      id = R.id.image;
      PhotoView image = (PhotoView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.thumbnails;
      PhotoView thumbnails = (PhotoView) rootView.findViewById(id);
      if (thumbnails == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast fails with ClassCastException.
      return new ItemShowPhotoBinding((FrameLayout) rootView, image, progress, thumbnails);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
