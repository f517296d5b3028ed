/*
 * Holds typed references to the layout_loader_loading_status layout: a ConstraintLayout root and
 * an ImageView named image. inflate builds the tree and delegates to bind. bind finds the image by
 * id and throws a NullPointerException naming it if it is absent. loadingContainer is the same
 * root object that getRoot returns.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class LayoutLoaderLoadingStatusBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout loadingContainer;

  private LayoutLoaderLoadingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ConstraintLayout loadingContainer) {
    this.rootView = rootView;
    this.image = image;
    this.loadingContainer = loadingContainer;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderLoadingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoaderLoadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches separately below, so parent only supplies
    // layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loader_loading_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoaderLoadingStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as loadingContainer, so it and getRoot()
      // refer to one view, and the root must be a ConstraintLayout.
      ConstraintLayout loadingContainer = (ConstraintLayout) rootView;

      return new LayoutLoaderLoadingStatusBinding((ConstraintLayout) rootView, image,
          loadingContainer);
    }
    // Only a missing image reaches this point, so the message always names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
