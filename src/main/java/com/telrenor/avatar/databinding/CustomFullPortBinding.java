/*
 * Binds the custom_full_port layout, a RelativeLayout root holding three TextViews, for code that
 * reads or sets those views directly. bind finds each view by id in turn. On the first one
 * missing, it leaves the labelled block and throws with that view's resource name. inflate only
 * creates the view tree and hands it to bind.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.wasai.R;

public final class CustomFullPortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvLoginFaild;

  @NonNull
  public final TextView tvLoginToExperience;

  private CustomFullPortBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContactService, @NonNull TextView tvLoginFaild,
      @NonNull TextView tvLoginToExperience) {
    this.rootView = rootView;
    this.tvContactService = tvContactService;
    this.tvLoginFaild = tvLoginFaild;
    this.tvLoginToExperience = tvLoginToExperience;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attachment is done separately so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.custom_full_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullPortBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_contact_service;
      TextView tvContactService = rootView.findViewById(id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_login_faild;
      TextView tvLoginFaild = rootView.findViewById(id);
      if (tvLoginFaild == null) {
        break missingId;
      }

      id = R.id.tv_login_to_experience;
      TextView tvLoginToExperience = rootView.findViewById(id);
      if (tvLoginToExperience == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new CustomFullPortBinding((RelativeLayout) rootView, tvContactService, tvLoginFaild,
          tvLoginToExperience);
    }
    // Resolves the failed id to its resource name; for example, if only the tv_login_faild lookup
    // failed, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
