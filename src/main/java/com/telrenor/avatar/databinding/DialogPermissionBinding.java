/*
 * Wraps the dialog_permission layout, exposing its LinearLayout root and four TextViews: content,
 * title, tvAgreed and tvOut. The inflate overloads create the view tree and pass its root to bind.
 * bind finds each required view by id and either returns an immutable holder or throws, naming the
 * first id it did not find.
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

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgreed;

  @NonNull
  public final TextView tvOut;

  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView title, @NonNull TextView tvAgreed, @NonNull TextView tvOut) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.tvAgreed = tvAgreed;
    this.tvOut = tvOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here, and the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order content, title, tvAgreed, tvOut. If both title and tvOut are
    // missing, the exception names the title id, because the block is left at the first null.
    missingId: {
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      // The title view is looked up by the title id taken from androidx.loader.R, so the layout's
      // title view must carry that same id for the lookup to succeed.
      TextView title = rootView.findViewById(androidx.loader.R.id.title);
      if (title == null) {
        id = androidx.loader.R.id.title;
        break missingId;
      }

      TextView tvAgreed = rootView.findViewById(R.id.tv_agreed);
      if (tvAgreed == null) {
        id = R.id.tv_agreed;
        break missingId;
      }

      TextView tvOut = rootView.findViewById(R.id.tv_out);
      if (tvOut == null) {
        id = R.id.tv_out;
        break missingId;
      }

      return new DialogPermissionBinding((LinearLayout) rootView, content, title, tvAgreed, tvOut);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
