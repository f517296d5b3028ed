/*
 * Holds typed references to the dialog_privacy_agreement_dialog layout: its LinearLayout root, the
 * cbPrivacy CheckBox and the title, tvAgreed, tvContent and tvOut TextViews. Inflating passes the
 * new root to bind, which looks each view up in turn. It either builds the immutable holder or
 * throws a NullPointerException naming the first id it did not find.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class DialogPrivacyAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgreed;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOut;

  private DialogPrivacyAgreementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPrivacy, @NonNull TextView title, @NonNull TextView tvAgreed,
      @NonNull TextView tvContent, @NonNull TextView tvOut) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.title = title;
    this.tvAgreed = tvAgreed;
    this.tvContent = tvContent;
    this.tvOut = tvOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout parameters during inflation. Attaching happens
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run cbPrivacy, title, tvAgreed, tvContent, tvOut. With only tvContent missing, id
    // ends up as R.id.tv_content and the three views already found are discarded.
    missingId: {
      CheckBox cbPrivacy = rootView.findViewById(R.id.cb_privacy);
      if (cbPrivacy == null) {
        id = R.id.cb_privacy;
        break missingId;
      }

      // The title lookup uses the id constant from androidx.loader.R, so the layout's title view
      // must carry that id.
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

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvOut = rootView.findViewById(R.id.tv_out);
      if (tvOut == null) {
        id = R.id.tv_out;
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top-level view to be a
      // LinearLayout.
      return new DialogPrivacyAgreementDialogBinding((LinearLayout) rootView, cbPrivacy, title,
          tvAgreed, tvContent, tvOut);
    }
    // The thrown message joins the fixed prefix with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
