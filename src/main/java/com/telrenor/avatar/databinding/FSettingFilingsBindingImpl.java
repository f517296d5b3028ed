/*
 * Binds click handling for the filings-settings screen. No view ids are registered, so mapBindings
 * finds all views, including the four TextViews, by their tags. Each rebind points the TextViews
 * at one shared listener that forwards clicks to the fragment's onViewClick. setFragment raises
 * dirty bit 0x2 and requests a rebind, and invalidateAll raises 0x4, which forces the same pass.
 * The view model is stored but never triggers or affects a rebind.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FSettingFilingsBindingImpl extends FSettingFilingsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * With no id map, mapBindings fills all five slots from view tags.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	// listeners
	private FilingsFragmentClickListener mFragmentOnViewClickAndroidViewViewOnClickListener;

	public FSettingFilingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FSettingFilingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 is tvTitle, slot 2 is tvContent, slot 3 is tvTitle02 and slot 4 is tvContent02.
		// The arguments are reordered to match the parent's parameter order.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[3]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Each located view has its lookup tag cleared, so app code reading the tag finds null.
		this.tvContent.setTag(null);
		this.tvContent02.setTag(null);
		this.tvTitle.setTag(null);
		this.tvTitle02.setTag(null);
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
		// Id 22 goes to setVm and id 4 goes to setFragment. Other ids return false, so the caller
		// knows this layout lacks them.
		if (22 == variableId) {
			setVm((com.telrenor.avatar.modules.setting.model.filings.FilingsViewModel) variable);
		}
		else if (4 == variableId) {
			setFragment((com.telrenor.avatar.modules.setting.model.filings.FilingsFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.telrenor.avatar.modules.setting.model.filings.FilingsViewModel Vm) {
		this.mVm = Vm;
	}
	@Override
	public void setFragment(@Nullable com.telrenor.avatar.modules.setting.model.filings.FilingsFragment Fragment) {
		this.mFragment = Fragment;
		synchronized(this) {
			// Sets the fragment bit under the lock shared with executeBindings, so the change
			// cannot be lost between that method's read and reset.
			mDirtyFlags |= 0x2L;
		}
		// Tells property-change callbacks that variable id 4 changed, then schedules the rebind.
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
			dirtyFlags = mDirtyFlags;
			// Works from a snapshot, so flags set while this pass runs survive for the next pass.
			mDirtyFlags = 0;
		}
			com.telrenor.avatar.modules.setting.model.filings.FilingsFragment fragment = mFragment;
			FilingsFragmentClickListener fragmentOnViewClickAndroidViewViewOnClickListener = null;

		// Runs when either the fragment bit 0x2 or the invalidate bit 0x4 is set. Example: a
		// setFragment after the first pass leaves the flags at 0x2, and 0x2 & 0x6 = 2, so the
		// listener is retargeted.
		if ((dirtyFlags & 0x6L) != 0) {

				// A null fragment leaves the local listener null, and the calls below then remove
				// any listener set before.
				if (fragment != null) {
					// read fragment::onViewClick
					if (mFragmentOnViewClickAndroidViewViewOnClickListener == null) {
						// Created once per binding and reused; later passes only change its value.
						mFragmentOnViewClickAndroidViewViewOnClickListener = new FilingsFragmentClickListener();
					}
					fragmentOnViewClickAndroidViewViewOnClickListener = mFragmentOnViewClickAndroidViewViewOnClickListener;
					fragmentOnViewClickAndroidViewViewOnClickListener.value = fragment;
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.tvContent.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
			this.tvContent02.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
			this.tvTitle.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
			this.tvTitle02.setOnClickListener(fragmentOnViewClickAndroidViewViewOnClickListener);
		}
	}
	// Listener Stub Implementations
	public static class FilingsFragmentClickListener implements android.view.View.OnClickListener{
		public com.telrenor.avatar.modules.setting.model.filings.FilingsFragment value;
		@Override
		public void onClick(android.view.View view) {
			// Calls onViewClick on the fragment held at the last rebind, passing the clicked view.
			this.value.onViewClick(view); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
