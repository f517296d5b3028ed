/*
 * Concrete binding for item_sample_main that copies a Sample's name into the sampleName TextView.
 * Setters and invalidateAll raise bits in mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those bits and, if either relevant bit is set,
 * reads the name and applies it. Bit 0x1 marks a changed item and bit 0x2 marks a full
 * invalidation.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSampleMainBindingImpl extends ItemSampleMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSampleMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views from the tree: index 0 is the root LinearLayout and index 1
    // is the TextView that becomes sampleName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSampleMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sampleName.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit, so the first executeBindings pass writes the view even if no item
    // was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns instead of OR-ing, which replaces any pending item bit. 0x2 alone still
            // passes the 0x3 mask in executeBindings, so the next pass rebinds.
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
        // Only variable id 7 is recognised. Any other id returns false and leaves the binding
        // unchanged, and a non-Sample value for id 7 throws ClassCastException.
        if (7 == variableId) {
            setItem((com.telrenor.avatar.modules.sample.entries.Sample) variable);
        }
        else {
            variableSet = false;
            }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telrenor.avatar.modules.sample.entries.Sample Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 7, the same id that setVariable accepts, before it schedules
    // the rebind.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags under the same lock, so a setter that runs during this pass
      // sets a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.telrenor.avatar.modules.sample.entries.Sample item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves itemName null, and that null is passed on to the text adapter below.
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleName, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
