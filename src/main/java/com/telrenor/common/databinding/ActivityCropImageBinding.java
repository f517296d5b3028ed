/*
 * Gives callers the activity_crop_image layout's root FrameLayout, CropImageView and TopBar as
 * typed fields. The inflate overloads inflate the layout and hand its root to bind. bind checks
 * cropView first and then topBar. It returns a binding only when both are present and otherwise
 * throws a NullPointerException naming the missing id.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenor.common.widget.TopBar;
import com.telrenor.common.widget.imageview.CropImageView;
import com.camera.wasai.R;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final TopBar topBar;

  private ActivityCropImageBinding(@NonNull FrameLayout rootView, @NonNull CropImageView cropView,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, and attaching is done separately by addView.
   * attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was searching
    // for, which the error message then uses.
    missingId: {
      id = R.id.cropView;
      CropImageView cropView = (CropImageView) rootView.findViewById(id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = (TopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with another root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityCropImageBinding((FrameLayout) rootView, cropView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
