/*
 * Gives callers the dialog_bottom_2 layout's root LinearLayout and its title, message, scroll
 * view, panels, middle divider and two buttons as typed public fields. This is the same set as
 * DialogBinding except that there is no button_top_line view. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each view in order and throws a
 * NullPointerException naming the first missing id.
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

public final class DialogBottom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  /**
   * A plain View, so any view type carrying the button_middle_line id satisfies the lookup.
   */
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

  /**
   * The same object as the root; it is filled from rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final Button positive;

  @NonNull
  public final ScrollViewPro scrollView;

  @NonNull
  public final LinearLayout topPanel;

  private DialogBottom2Binding(@NonNull LinearLayout rootView, @NonNull TextView alertTitle,
      @NonNull View buttonMiddleLine, @NonNull LinearLayout buttonPanel,
      @NonNull LinearLayout contentPanel, @NonNull TextView message, @NonNull Button negative,
      @NonNull LinearLayout parentPanel, @NonNull Button positive, @NonNull ScrollViewPro scrollView,
      @NonNull LinearLayout topPanel) {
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
  public static DialogBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true attaches the root with addView after inflation, so parent must be non-null
   * in that case.
   */
  @NonNull
  public static DialogBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottom2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error message after a break names the view that was
    // absent.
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

      // Taken directly from the root, so this step has no null check and cannot end the sequence;
      // contentPanel and the views before it have already been found.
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

      // rootView is passed both as the root and as parentPanel; a root that is not a LinearLayout
      // throws ClassCastException.
      return new DialogBottom2Binding((LinearLayout) rootView, alertTitle, buttonMiddleLine,
          buttonPanel, contentPanel, message, negative, parentPanel, positive, scrollView,
          topPanel);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry. When it
    // succeeds, its full package:type/name string is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
