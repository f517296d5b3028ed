/*
 * Holds typed references to the dialog_version layout: a LinearLayout root, a buttonContainer
 * LinearLayout, a ProgressBar and the cancel, content, progressTv, submit and title TextViews.
 * inflate builds the tree and passes its root to bind. bind looks up all seven views by id in a
 * fixed order and returns an immutable holder only when every one is found. Callers reach the
 * views through the public final fields and the root through getRoot.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private DialogVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView cancel, @NonNull TextView content,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTv, @NonNull TextView submit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancel = cancel;
    this.content = content;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The seven lookups run in declaration order. If progressBar and submit are both absent, the
    // block is left at progressBar and only that id is reported.
    missingId: {
      LinearLayout buttonContainer = rootView.findViewById(R.id.buttonContainer);
      if (buttonContainer == null) {
        id = R.id.buttonContainer;
        break missingId;
      }

      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }

      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      TextView progressTv = rootView.findViewById(R.id.progressTv);
      if (progressTv == null) {
        id = R.id.progressTv;
        break missingId;
      }

      // submit is typed as a TextView here, so the layout's view with that id must be a TextView
      // or a subclass, or the assignment fails at runtime with ClassCastException.
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }

      // The title id comes from androidx.loader.R, so the layout's title view must use that id.
      TextView title = rootView.findViewById(androidx.loader.R.id.title);
      if (title == null) {
        id = androidx.loader.R.id.title;
        break missingId;
      }

      return new DialogVersionBinding((LinearLayout) rootView, buttonContainer, cancel, content,
          progressBar, progressTv, submit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
