/*
 * Binds the widget_announcement_view layout, pairing an exit ImageView with a TextSwitcher under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up both views and
 * returns them in a holder whose fields are final.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class WidgetAnnouncementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextSwitcher switcher;

  private WidgetAnnouncementViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView exit,
      @NonNull TextSwitcher switcher) {
    this.rootView = rootView;
    this.exit = exit;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the view is added to parent only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.widget_announcement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAnnouncementViewBinding bind(@NonNull View rootView) {
    int id;
    // exit is looked up before switcher, so when both are missing the exception names exit.
    missingId: {
      id = R.id.exit;
      ImageView exit = (ImageView) rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.switcher;
      TextSwitcher switcher = (TextSwitcher) rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type fails with ClassCastException.
      return new WidgetAnnouncementViewBinding((LinearLayout) rootView, exit, switcher);
    }
    // The message uses the resource name of the id that failed, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
