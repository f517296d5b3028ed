/*
 * Concrete data binding for f_base_info. mapBindings scans the view tree into a five-slot array,
 * with slot 0 for the LinearLayout root and slots 1 to 4 for the ids in sViewsWithIds, and the
 * constructor hands those slots to the parent's TextView fields. setVariable routes variable id 22
 * to setVm, which only stores the view model. executeBindings clears mDirtyFlags without writing
 * anything to the views.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.sample.detail.utils.info.BaseInfoViewModel;
import com.camera.wasai.R;

public class FBaseInfoBindingImpl extends FBaseInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.model, 1);
    sViewsWithIds.put(R.id.manufacturer, 2);
    sViewsWithIds.put(R.id.version, 3);
    sViewsWithIds.put(R.id.display, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order display, manufacturer, model, version, so they come from
    // slots 4, 2, 1 and 3 as assigned in sViewsWithIds.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 0x2 makes hasPendingBindings report true until executeBindings
        // clears it. It also replaces the all-ones value the field initializer set after super.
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
    // 22 is the generated variable id of "vm"
    if (22 == variableId) {
      // The cast throws ClassCastException if variable is not a BaseInfoViewModel. A null value
      // passes through and clears mVm.
      setVm((BaseInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BaseInfoViewModel Vm) {
    // Only the reference is stored: no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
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
