/*
 * Gives callers the dialog layout's root LinearLayout and its title, message, scroll view, panels,
 * two divider views and positive and negative buttons, each as a typed public field. The inflate
 * overloads inflate the dialog layout and pass its root to bind. bind looks up the views in a
 * fixed order and builds the binding only if every lookup succeeds. Otherwise it stops at the
 * first missing id and throws a NullPointerException naming it.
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

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  /**
   * Held as a plain View, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View buttonMiddleLine;

  @NonNull
  public final LinearLayout buttonPanel;

  /**
   * Also a plain View, found by the button_top_line id; its absence fails bind like any other
   * required view.
   */
  @NonNull
  public final View buttonTopLine;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negative;

  /**
   * The same object as the root view; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final Button positive;

  /**
   * ScrollViewPro is cast directly, so a view with this id of a different type throws
   * ClassCastException.
   */
  @NonNull
  public final ScrollViewPro scrollView;

  @NonNull
  public final LinearLayout topPanel;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTitle,
      @NonNull View buttonMiddleLine, @NonNull LinearLayout buttonPanel,
      @NonNull View buttonTopLine, @NonNull LinearLayout contentPanel, @NonNull TextView message,
      @NonNull Button negative, @NonNull LinearLayout parentPanel, @NonNull Button positive,
      @NonNull ScrollViewPro scrollView, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.buttonMiddleLine = buttonMiddleLine;
    this.buttonPanel = buttonPanel;
    this.buttonTopLine = buttonTopLine;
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
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching happens through addView
   * afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the view that was not found.
    int id;
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = (TextView) rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.button_middle_line;
      View buttonMiddleLine = rootView.findViewById(id);
      if (buttonMiddleLine == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = (LinearLayout) rootView.findViewById(id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.button_top_line;
      View buttonTopLine = rootView.findViewById(id);
      if (buttonTopLine == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = (LinearLayout) rootView.findViewById(id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      Button negative = (Button) rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      // parentPanel is taken from rootView itself, so it needs no lookup and cannot be missing;
      // the sequence moves straight on to positive.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = R.id.positive;
      Button positive = (Button) rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollViewPro scrollView = (ScrollViewPro) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = (LinearLayout) rootView.findViewById(id);
      if (topPanel == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as parentPanel; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogBinding((LinearLayout) rootView, alertTitle, buttonMiddleLine, buttonPanel,
          buttonTopLine, contentPanel, message, negative, parentPanel, positive, scrollView,
          topPanel);
    }
    // Example: if R.id.negative is absent, six lookups have already succeeded and id still holds
    // R.id.negative. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
