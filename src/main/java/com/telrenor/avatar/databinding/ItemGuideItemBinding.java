/*
 * Wraps the item_guide_item layout, a LinearLayout holding a TextView come_in. The root is stored
 * twice, as rootView for getRoot and as the public field root, so both refer to one view. inflate
 * adds the view to the parent by hand when attachToParent is set, and bind fills the fields.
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

public final class ItemGuideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comeIn;

  @NonNull
  public final LinearLayout root;

  private ItemGuideItemBinding(@NonNull LinearLayout rootView, @NonNull TextView comeIn,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.comeIn = comeIn;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.come_in;
      TextView comeIn = rootView.findViewById(id);
      // If come_in is missing, control leaves the block and a NullPointerException is thrown
      // naming the id's resource.
      if (comeIn == null) {
        break missingId;
      }

      // This is the root view itself, not a child looked up by id.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemGuideItemBinding((LinearLayout) rootView, comeIn, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
