/*
 * Binds the widget_show_photo layout: a ViewPagerFix pager and a SizeIndicator under a FrameLayout
 * root. inflate creates the tree and bind resolves both views, so callers get either a holder with
 * both fields set or an exception.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenor.common.widget.ViewPagerFix;
import com.telrenor.common.widget.viewpager.indicator.SizeIndicator;
import com.camera.wasai.R;

public final class WidgetShowPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SizeIndicator indicator;

  @NonNull
  public final ViewPagerFix pager;

  private WidgetShowPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull SizeIndicator indicator, @NonNull ViewPagerFix pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added to parent only when attachToParent is true;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.widget_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShowPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is looked up before the pager, so if both are missing the exception names
    // indicator.
    missingId: {
      id = R.id.indicator;
      SizeIndicator indicator = (SizeIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPagerFix pager = (ViewPagerFix) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast fails with ClassCastException.
      return new WidgetShowPhotoBinding((FrameLayout) rootView, indicator, pager);
    }
    // The resource name of the failed id makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
