/*
 * Binds the f_mine layout to a MineViewModel and a MineFragment. A long of dirty flags, guarded by
 * synchronized(this), records which inputs changed: setVm, setFragment and a change of the
 * observed account LiveData each set a bit and schedule a rebind. executeBindings takes and clears
 * the flags, reads vm.account, writes its nickname and member id string into the two text views,
 * and sets the avatar's click listener. A click on the avatar comes back through
 * _internalCallbackOnClick to the fragment.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telrenor.avatar.entries.Account;
import com.telrenor.avatar.modules.main.mine.MineFragment;
import com.telrenor.avatar.modules.main.mine.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.click.PositionClickListener;

public class FMineBindingImpl extends FMineBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings fills the four slots from the layout's binding tags: 0 the root,
    // 1 avatar, 2 userName, 3 usetId.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public FMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CircleImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // After mapping, the binding tags are cleared so the views keep no tag from the layout.
    this.avatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userName.setTag(null);
    this.usetId.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 3 is set, which both masks in executeBindings accept: 0x8 & 0xb is nonzero, so
        // the texts and the avatar listener are all written on this pass.
        mDirtyFlags = 0x8L;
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
    // 4: id of the "fragment" variable
    if (4 == variableId) {
      setFragment((MineFragment) variable);
    }
    // 22: id of the "vm" variable
    else if (22 == variableId) {
      setVm((MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable MineFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Flag 0x4 is in neither mask in executeBindings, so a fragment change alone updates no
      // view; the click handler reads mFragment at click time instead.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setVm(@Nullable MineViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the vm.account LiveData registered in executeBindings; a
            // whole-value change marks flag 0, and returning true lets the base class schedule a
            // rebind.
            return onChangeVmAccount((LiveData<Account>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAccount(LiveData<Account> VmAccount, int fieldId) {
    // 0: change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change arriving during this pass sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmAccountNickName = null;
    String vmAccountMemberIdStr = null;
    LiveData<Account> vmAccount = null;
    Account vmAccountValue = null;
    MineViewModel vm = mVm;

    // 0xb covers account, vm and the initial pass; for example setVm alone leaves 0x2, and 0x2 &
    // 0xb = 0x2, so the account is read again.
    if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.account;
                }
                // Replaces any earlier observer on local field 0 with one on the current LiveData,
                // or drops it when vmAccount is null, so swapping vm stops updates from the old
                // model; LiveData updates arrive only while a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, vmAccount);

                if (vmAccount != null) {
                    // read vm.account.getValue()
                    vmAccountValue = vmAccount.getValue();
                }

                // A null anywhere in vm, account or its value leaves both strings null, and they
                // are still passed to setText below.
                if (vmAccountValue != null) {
                    // read vm.account.getValue().nickName
                    vmAccountNickName = vmAccountValue.getNickName();
                    // read vm.account.getValue().memberIdStr
                    vmAccountMemberIdStr = vmAccountValue.getMemberIdStr();
                }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Set only on flag 3, that is on the first pass or after invalidateAll, because the
        // listener object never changes.
        this.avatar.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.userName, vmAccountNickName);
        TextViewBindingAdapter.setText(this.usetId, vmAccountMemberIdStr);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    MineFragment fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;

    // mFragment is copied to a local first so a concurrent setFragment cannot make it null between
    // the check and the call; with no fragment the click does nothing.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {

        // The avatar view is passed rather than callbackArg_0, and sourceId is not consulted
        // because this is the only callback.
        fragment.onViewClick(this.avatar);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.account
      flag 1 (0x2L): vm
      flag 2 (0x4L): fragment
      flag 3 (0x8L): null
    flag mapping end*/
}
