/*
 * Holds typed references to the views of the dialog_bottom layout: a title, a message inside a
 * ScrollViewPro, and positive and negative buttons with a divider line. Both inflate overloads
 * inflate the layout and hand the root to bind, which looks up each required child by id and
 * builds the binding only when every one is found. The root must be a LinearLayout, and it also
 * serves as parentPanel.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenor.common.widget.ScrollViewPro;
import com.camera.wasai.R;

public final class DialogBottomBinding implements ViewBinding {
  /**
   * The inflated root, kept private so callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final View buttonMiddleLine;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negative;

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final Button positive;

  @NonNull
  public final ScrollViewPro scrollView;

  @NonNull
  public final LinearLayout topPanel;

  private DialogBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTitle,
      @NonNull View buttonMiddleLine, @NonNull LinearLayout buttonPanel,
      @NonNull LinearLayout contentPanel, @NonNull TextView message, @NonNull Button negative,
      @NonNull LinearLayout parentPanel, @NonNull Button positive,
      @NonNull ScrollViewPro scrollView, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.buttonMiddleLine = buttonMiddleLine;
    this.buttonPanel = buttonPanel;
    this.contentPanel = contentPanel;
    this.message = message;
    this.negative = negative;
    this.parentPanel = parentPanel;
    this.positive = positive;
    this.scrollView = scrollView;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The view is added by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so a failed lookup breaks out with id naming
    // the missing view.
    int id;
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.button_middle_line;
      View buttonMiddleLine = rootView.findViewById(id);
      if (buttonMiddleLine == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = rootView.findViewById(id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = rootView.findViewById(id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      Button negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      // No lookup happens here: parentPanel is the root view itself, cast to LinearLayout, so a
      // root of another type fails with ClassCastException.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = R.id.positive;
      Button positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollViewPro scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = rootView.findViewById(id);
      if (topPanel == null) {
        break missingId;
      }

      return new DialogBottomBinding((LinearLayout) rootView, alertTitle, buttonMiddleLine,
          buttonPanel, contentPanel, message, negative, parentPanel, positive, scrollView,
          topPanel);
    }
    // For example, if the message view is absent, id is still R.id.message at the break, and
    // getResourceName returns the package-qualified name ending in id/message, which goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
