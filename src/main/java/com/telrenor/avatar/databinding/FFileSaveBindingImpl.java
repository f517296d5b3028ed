/*
 * Wires the f_file_save view tree to FFileSaveBinding: the constructor maps views by id into an
 * array, takes the root and the save button from it, and starts a rebind. A long of dirty flags,
 * guarded by synchronized(this), records pending work. executeBindings only clears it, because no
 * view is updated from data here, and setVm stores the model without marking anything dirty.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.sample.detail.utils.file.save.SampleFileSaveViewModel;
import com.camera.wasai.R;

public class FFileSaveBindingImpl extends FFileSaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 of the bindings array is the root, so the one id-mapped view, save, takes index 1;
    // mapBindings below is sized 2 to match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.save, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FFileSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FFileSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no LiveData or observable is registered, so onFieldChange never has
    // work to do.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag is enough here; after construction hasPendingBindings stays true until
        // executeBindings resets the flags to 0.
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
      // An object of another type throws ClassCastException here; null is accepted.
      setVm((SampleFileSaveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable SampleFileSaveViewModel Vm) {
    // This setter neither sets a flag nor calls requestRebind, so changing vm leaves the views as
    // they are.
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
