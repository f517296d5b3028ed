/*
 * Wires the picker and select views to the bound fragment through two PositionClickListener
 * callbacks created once in the constructor. executeBindings attaches both listeners only on full
 * invalidation, because the listeners never change. A later setFragment just swaps the field they
 * read. Each click comes back through _internalCallbackOnClick with the source id given at
 * construction, and that id picks the view passed to the fragment.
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

import com.telrenor.avatar.modules.sample.detail.dialog.select.SampleDataPickerDialogFragment;

import app.ui.click.PositionClickListener;

/**
 * Slot 0 is the root, 1 picker and 2 select (tags binding_1 and binding_2); both clicks go to the
 * fragment's onViewClick. Flags: 0x1 fragment, 0x2 full invalidation (attaches the listeners).
 */
public class FragmentSampleDataPickerBindingImpl extends FragmentSampleDataPickerBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallbackPicker;
  @Nullable
  private final View.OnClickListener mCallbackSelect;

  public FragmentSampleDataPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, picker and select. There is no id map, so all three are found by their
    // binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSampleDataPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.picker.setTag(null);
    this.select.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 must agree with the test in _internalCallbackOnClick, where 1 means
    // picker and any other id means select.
    mCallbackPicker = new PositionClickListener(this, 1);
    mCallbackSelect = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit executeBindings checks. setFragment sets only 0x1, so it triggers a rebind
      // without attaching the listeners again.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is the fragment; any other id is rejected with false.
    if (4 == variableId) {
      setFragment((SampleDataPickerDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable SampleDataPickerDialogFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.picker.setOnClickListener(mCallbackPicker);
      this.select.setOnClickListener(mCallbackSelect);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read once into a local so the null check and the call see the same value; with no fragment
    // the click is dropped.
    SampleDataPickerDialogFragment fragment = mFragment;
    if (fragment != null) {
      // Example: a tap on select arrives with sourceId 2, so select is passed.
      fragment.onViewClick(sourceId == 1 ? picker : select);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
