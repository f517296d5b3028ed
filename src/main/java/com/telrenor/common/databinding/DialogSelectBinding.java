/*
 * Wraps the dialog_select layout, whose root is itself a RecyclerViewPro, so the binding holds
 * only that root and needs no child lookups.
 */
package com.telrenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrenor.common.widget.recyclerview.RecyclerViewPro;
import com.camera.wasai.R;

public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewPro rootView;

  private DialogSelectBinding(@NonNull RecyclerViewPro rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerViewPro getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // The only check is against a null root. A non-null view of another type fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSelectBinding((RecyclerViewPro) rootView);
  }
}
