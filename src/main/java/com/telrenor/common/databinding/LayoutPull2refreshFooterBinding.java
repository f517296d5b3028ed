/*
 * Gives typed access to the footer layout of the pull-to-refresh list: a loading ImageView and a
 * TextView inside a LinearLayout. inflate produces the view tree and always delegates to bind.
 * bind resolves both children by id and builds the holder, or throws NullPointerException naming
 * the first id it could not find.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class LayoutPull2refreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pullToRefreshFooterLoading;

  @NonNull
  public final TextView pullToRefreshFooterText;

  private LayoutPull2refreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pullToRefreshFooterLoading, @NonNull TextView pullToRefreshFooterText) {
    this.rootView = rootView;
    this.pullToRefreshFooterLoading = pullToRefreshFooterLoading;
    this.pullToRefreshFooterText = pullToRefreshFooterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPull2refreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPull2refreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pull2refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPull2refreshFooterBinding bind(@NonNull View rootView) {
    int id;
    // The loading view is checked before the text view, so when both are missing the message names
    // pull_to_refresh_footer_loading.
    missingId: {
      id = R.id.pull_to_refresh_footer_loading;
      ImageView pullToRefreshFooterLoading = (ImageView) rootView.findViewById(id);
      if (pullToRefreshFooterLoading == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_footer_text;
      TextView pullToRefreshFooterText = (TextView) rootView.findViewById(id);
      if (pullToRefreshFooterText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails with ClassCastException.
      return new LayoutPull2refreshFooterBinding((LinearLayout) rootView,
          pullToRefreshFooterLoading, pullToRefreshFooterText);
    }
    // The id of whichever lookup failed last is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
