/*
 * Wraps the inflated activty_sample_lock_screen layout, whose root must be a ConstraintLayout, and
 * exposes only that root; no child views are looked up.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

import java.util.Objects;

public final class ActivtySampleLockScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivtySampleLockScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtySampleLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtySampleLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, while the add
    // happens below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activty_sample_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtySampleLockScreenBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other class fails this cast with ClassCastException.
    return new ActivtySampleLockScreenBinding((ConstraintLayout) rootView);
  }
}
