/*
 * Binds the Room sample screen. The constructor locates the root LinearLayout and five views by
 * id, hands them to the parent and then marks everything dirty. No view expression reads the view
 * model, so a rebind pass only clears mDirtyFlags, and setVm only stores the value.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class FSampleRoomBindingImpl extends FSampleRoomBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Example: R.id.get maps to slot 1, so bindings[1] becomes the get field. Slots 1 to 5
		// come from these ids and slot 0 is the root, which gives the count of 6 passed to
		// mapBindings.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.get, 1);
		sViewsWithIds.put(R.id.insert, 2);
		sViewsWithIds.put(R.id.update, 3);
		sViewsWithIds.put(R.id.delete, 4);
		sViewsWithIds.put(R.id.printView, 5);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public FSampleRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private FSampleRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the parent constructor's order, not the slot numbers: delete is
		// slot 4 and update is slot 3.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (com.telrenor.common.widget.PrintView) bindings[5]
			, (android.widget.TextView) bindings[3]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the lookup tag on the root container, so later tag reads return null.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the all-ones start value with 0x2, so a rebind is reported as pending
				// until it runs.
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
		// Only variable id 22 is accepted; other ids return false.
		if (22 == variableId) {
			setVm((com.telrenor.avatar.modules.sample.detail.utils.db.room.SampleRoomViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.telrenor.avatar.modules.sample.detail.utils.db.room.SampleRoomViewModel Vm) {
		this.mVm = Vm;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Clearing the flags is the whole pass, since no view here takes a bound value.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
