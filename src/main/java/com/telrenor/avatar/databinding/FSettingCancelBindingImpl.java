/*
 * Wires click handling for the cancel-settings screen. setFragment records the fragment, raises
 * dirty bit 0x2 and requests a rebind. executeBindings then points submit and tvCancelAgreement at
 * a shared listener that forwards each click to the fragment's onViewClick. invalidateAll raises
 * bit 0x4, which forces the same listener pass on the first rebind. The checkbox is only located
 * by id and never bound, and the view model is stored without triggering a rebind.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class FSettingCancelBindingImpl extends FSettingCancelBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// cb_cancel is the only view found by id, in slot 3. The root and the two TextViews fill
		// slots 0 to 2, which gives the four slots asked of mapBindings.
		sViewsWithIds.put(R.id.cb_cancel, 3);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	// listeners
	private CancelFragmentClickListener mFragmentOnViewClickAndroidViewViewOnClickListener;

	public FSettingCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FSettingCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.CheckBox) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Clears the tags used to locate these views, so app code reading them sees null.
		this.submit.setTag(null);
		this.tvCancelAgreement.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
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
		// Id 22 routes to setVm and id 4 routes to setFragment; any other id returns false.
		if (22 == variableId) {
			setVm((com.telrenor.avatar.modules.setting.model.cancel.CancelViewModel) variable);
		}
		else if (4 == variableId) {
			setFragment((com.telrenor.avatar.modules.setting.model.cancel.CancelFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.telrenor.avatar.modules.setting.model.cancel.CancelViewModel Vm) {
		this.mVm = Vm;
	}
	@Override
	public void setFragment(@Nullable com.telrenor.avatar.modules.setting.model.cancel.CancelFragment Fragment) {
		this.mFragment = Fragment;
		synchronized(this) {
			// Bit 0x2 marks the fragment as changed. It is set under the lock, so a concurrent
			// executeBindings cannot reset it between its read and its reset.
			mDirtyFlags |= 0x2L;
		}
		// Notifies property-change callbacks for variable id 4 before scheduling the rebind that
		// reattaches the listeners.
		notifyPropertyChanged(4);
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
			// Takes a snapshot and resets the flags under the lock. A setFragment that arrives
			// while binding runs sets a fresh bit and gets its own pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
			com.telrenor.avatar.modules.setting.model.cancel.CancelFragment fragment = mFragment;
			CancelFragmentClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

		// 0x6 covers both the fragment bit 0x2 and the full-invalidate bit 0x4. Example: right
		// after construction the flags are 0x4, and 0x4 & 0x6 = 4, so this pass runs even when
		// there is no fragment.
		if ((dirtyFlags & 0x6L) != 0) {

				// With a null fragment the local listener stays null, so the setOnClickListener
				// calls below clear any earlier listener.
				if (fragment != null) {
					// read fragment::onViewClick
					if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
						// There is one listener object per binding. It is created on first need
						// and retargeted in place on later rebinds rather than reallocated.
						mFragmentOnViewClickAndroidViewViewOnClickListener = new CancelFragmentClickListener();
					}
					fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener;
					fragmentOnViewClickAndroidViewViewOnClickListener.value = fragment;
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.submit.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
			this.tvCancelAgreement.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
		}
	}
	// Listener Stub Implementations
	public static class CancelFragmentClickListener implements android.view.View.OnClickListener{
		public com.telrenor.avatar.modules.setting.model.cancel.CancelFragment value;
		@Override
		public void onClick(android.view.View view) {
			// Forwards the click to the fragment captured at the last rebind.
			this.value.onViewClick(view); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
