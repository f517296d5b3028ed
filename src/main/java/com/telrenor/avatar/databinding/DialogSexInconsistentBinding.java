/*
 * Holds typed references to the dialog_sex_inconsistent layout: a ConstraintLayout root, a
 * LinearLayout named submit and the tvContinue, tvSex, tvSubTitle and tvTitle TextViews. The
 * inflate overloads create the tree and call bind, which checks every view by id and builds the
 * holder or throws for the first missing one. The same view ids appear in
 * DialogPicturePromptBinding. Here, though, the lookup uses findViewById directly, with no
 * variables or dirty tracking.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class DialogSexInconsistentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogSexInconsistentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout submit, @NonNull TextView tvContinue, @NonNull TextView tvSex,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.submit = submit;
    this.tvContinue = tvContinue;
    this.tvSex = tvSex;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexInconsistentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexInconsistentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_sex_inconsistent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexInconsistentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is submit, tvContinue, tvSex, tvSubTitle, tvTitle, and this order decides which
    // id the exception names when several are missing.
    missingId: {
      LinearLayout submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }

      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        id = R.id.tv_continue;
        break missingId;
      }

      TextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        id = R.id.tv_sex;
        break missingId;
      }

      TextView tvSubTitle = rootView.findViewById(R.id.tv_subTitle);
      if (tvSubTitle == null) {
        id = R.id.tv_subTitle;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one casts the root to ConstraintLayout, so
      // the layout's top view must be a ConstraintLayout.
      return new DialogSexInconsistentBinding((ConstraintLayout) rootView, submit, tvContinue,
          tvSex, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
