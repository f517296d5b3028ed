/*
 * Binds the pull-to-refresh sample layout. The constructor locates the root PullToRefreshView and
 * the RecyclerView with id list once and stores them in the parent's fields. A view model can be
 * stored, but no view reads it, so executeBindings only clears the dirty flags and setVm never
 * schedules a rebind.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class FSamplePull2refreshBindingImpl extends FSamplePull2refreshBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Maps each view id to a slot in the bindings array. R.id.list goes to slot 1 and the root
		// takes slot 0, which is why mapBindings is asked for 2 slots.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.list, 1);
	}

	public FSamplePull2refreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private FSamplePull2refreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (com.telrenor.common.widget.pulltorefresh.PullToRefreshView) bindings[0]
			);
		// Clears the tag used to locate the root, so app code reading this view's tag sees null.
		this.pull2refresh.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones start value with 0x2, so hasPendingBindings reports true
				// until the first executeBindings.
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
		// Only variable id 22 is accepted; any other id returns false, so the caller knows this
		// layout has no such variable.
		if (22 == variableId) {
			setVm((com.telrenor.avatar.modules.sample.detail.views.pull2refresh.SamplePull2RefreshViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.telrenor.avatar.modules.sample.detail.views.pull2refresh.SamplePull2RefreshViewModel Vm) {
		this.mVm = Vm;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Only resets the flags, since no view here takes a bound value.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
