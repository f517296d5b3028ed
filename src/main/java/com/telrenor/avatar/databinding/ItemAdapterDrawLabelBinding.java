/*
 * Wraps an item_adapter_draw_label layout: a LinearLayout root, also exposed as llSubmit, and a
 * TextView with id tv_title found beneath it. inflate inflates the view detached, adds it to the
 * parent itself when asked, and passes the root to bind. bind throws a NullPointerException naming
 * tv_title if that view is absent.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class ItemAdapterDrawLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvTitle;

  private ItemAdapterDrawLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llSubmit = llSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterDrawLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterDrawLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used only for layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_adapter_draw_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterDrawLabelBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing ends up in the exception below.
    int id;
    missingId: {
      // The root is not looked up but cast directly, so a root of another type throws
      // ClassCastException before tv_title is searched for.
      LinearLayout llSubmit = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAdapterDrawLabelBinding((LinearLayout) rootView, llSubmit, tvTitle);
    }
    // tv_title is the only lookup, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
