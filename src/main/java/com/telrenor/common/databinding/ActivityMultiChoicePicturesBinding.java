/*
 * Gives callers the activity_multi_choice_pictures layout's root LinearLayout, back ImageView,
 * complete TextView and content FrameLayout as typed fields. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up back, complete and content in that order and
 * stops at the first one missing. The order decides which id the exception reports when several
 * views are absent.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class ActivityMultiChoicePicturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView complete;

  @NonNull
  public final FrameLayout content;

  private ActivityMultiChoicePicturesBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView complete, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.back = back;
    this.complete = complete;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiChoicePicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true attaches the inflated root with addView after inflation, so parent must
   * then be non-null.
   */
  @NonNull
  public static ActivityMultiChoicePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multi_choice_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiChoicePicturesBinding bind(@NonNull View rootView) {
    int id;
    // If back is present but complete is not, id is R.id.complete at the break, and content is
    // never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = (TextView) rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityMultiChoicePicturesBinding((LinearLayout) rootView, back, complete,
          content);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
