/*
 * Keeps the top bar in step with the view model's title LiveData and hands the activity to the top
 * bar as its listener. Setters and LiveData changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the flags under the lock and applies only the
 * parts whose inputs changed. The title LiveData is registered as local field 0, so a new value
 * arrives through onFieldChange and sets bit 0x1.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.camera.wasai.R;
import com.telrenor.avatar.modules.sample.main.SampleMainActivity;
import com.telrenor.avatar.modules.sample.main.SampleMainViewModel;
import com.telrenor.common.widget.TopBar;

/**
 * Slot 0 is the root, 1 the top bar (tag binding_1), 2 fragmentContainer (by id). Local field 0
 * observes vm.title. Flags: 0x1 vm.title changed, 0x2 vm, 0x4 activity, 0x8 full invalidation.
 */
public class ActivitySampleMainBindingImpl extends ActivitySampleMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only fragmentContainer is found by id. The top bar is found through its binding tag, which
    // is why the constructor clears its tag.
    sViewsWithIds.put(R.id.fragmentContainer, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySampleMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySampleMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, holds the vm.title LiveData observer.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (TopBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Frees the tag that mapBindings used to locate the top bar.
    this.topBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation uses 0x8, which both masks in executeBindings include, so the title and
      // the listener are both set again.
      mDirtyFlags = 0x8L;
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
    if (1 == variableId) {
      setActivity((SampleMainActivity) variable);
    }
    else if (22 == variableId) {
      setVm((SampleMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable SampleMainActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable SampleMainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 with field id 0 marks the binding dirty; returning true reports that a
    // rebind is needed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SampleMainViewModel vm = mVm;
    SampleMainActivity activity = mActivity;
    LiveData<String> vmTitle = null;
    String vmTitleValue = null;

    // Mask 0xb covers vm.title (0x1), vm (0x2) and full invalidation (0x8). Example: after setVm
    // alone the flags are 0x2, and 0x2 & 0xb is non-zero, so the title is read and observed again.
    if ((dirtyFlags & 0xbL) != 0) {
      if (vm != null) {
        // read vm.title
        vmTitle = vm.getTitle();
      }
      // Runs even when vmTitle is null, so the previous LiveData stops being observed once vm
      // becomes null.
      updateLiveDataRegistration(0, vmTitle);
      if (vmTitle != null) {
        vmTitleValue = vmTitle.getValue();
      }
    }
    // Mask 0xc covers activity (0x4) and full invalidation (0x8); a title change alone (0x1)
    // leaves the listener untouched.
    if ((dirtyFlags & 0xcL) != 0) {
      this.topBar.setOnTopBarListener(activity);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // With no vm or no title LiveData, null is passed to setText.
      this.topBar.setText(vmTitleValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
