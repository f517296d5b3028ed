/*
 * Concrete data binding for dialog_picture_prompt. The constructor lets mapBindings scan the view
 * tree into a six-slot array, with slot 0 for the root and slots 1 to 5 for the ids in
 * sViewsWithIds, then passes those slots to the parent's fields. invalidateAll marks mDirtyFlags
 * and requests a rebind, and executeBindings only clears it.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class DialogPicturePromptBindingImpl extends DialogPicturePromptBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its array slot. For example, R.id.submit maps to slot 5, which
    // the constructor reads back as bindings[5] for the submit field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_sex, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_subTitle, 3);
    sViewsWithIds.put(R.id.tv_continue, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogPicturePromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogPicturePromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not the slot numbers: tvContinue is slot
    // 4, tvSex slot 1, tvSubTitle slot 3 and tvTitle slot 2.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer for mDirtyFlags runs right after super returns, so this call replaces
    // its all-ones value with 0x1 before the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every variableId and stores nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
