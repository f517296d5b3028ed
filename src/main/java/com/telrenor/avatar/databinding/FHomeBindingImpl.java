/*
 * Builds the f_home binding by locating the TopBar, button and PrintView by id and taking the
 * LinearLayout root from index 0 of the mapped array. Pending work is tracked in a dirty-flag long
 * under synchronized(this). executeBindings only clears that long, since no view is updated from
 * data and setVm stores the model without requesting a rebind.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.main.home.HomeViewModel;
import com.telrenor.common.widget.PrintView;
import com.telrenor.common.widget.TopBar;
import com.camera.wasai.R;

public class FHomeBindingImpl extends FHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values 1 to 3 are the array slots filled for these ids; the constructor casts
    // bindings[1], [2] and [3] accordingly, and slot 0 holds the root.
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.bu1, 2);
    sViewsWithIds.put(R.id.printView, 3);
  }

  public FHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (PrintView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TopBar) bindings[1]
        );
    // this.root is the LinearLayout field, while the bare root passed to setRootTag is the
    // constructor's View parameter, which shadows it; both refer to the root view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs and writes 0.
        mDirtyFlags = 0x2L;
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
    // 22: id of the "vm" variable
    if (22 == variableId) {
      // Only id 22 is recognised; any other id returns false so the caller can tell the variable
      // was not set.
      setVm((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable HomeViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
