/*
 * Keeps ivPhoto on the in-painting screen showing the image URL held by vm.memberDrawInfo. Both
 * setVm and a change to that LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-registers the observer in slot 0, and passes the
 * current URL to ImageBindingAdapters.bindImageUrl. Every flag leads to the same single update, so
 * every mask here is 0x7.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

import app.binding.recycler.ImageBindingAdapters;

public class ActivityInPaintingBindingImpl extends ActivityInPaintingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Indexes 2 to 6 come from view ids; indexes 0 and 1 are filled from binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.include_top, 2);
		sViewsWithIds.put(R.id.rl_photo, 3);
		sViewsWithIds.put(R.id.scan_line, 4);
		sViewsWithIds.put(R.id.tv_completion_time, 5);
		sViewsWithIds.put(R.id.tv_tip, 6);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout clRootView;

	public ActivityInPaintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 slots, for indexes 0 to 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityInPaintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 observed LiveData slot, at index 0. The top include is wrapped only if its view was
		// found.
		super(bindingComponent, root, 1
			, (bindings[2] != null) ? ItemTopImageBinding.bind((View) bindings[2]) : null
			, (com.newki.circle_round.RoundCircleImageView) bindings[1]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			);
		// Clears the tags used to locate ivPhoto and the root layout, then stores this binding on
		// the root view.
		this.ivPhoto.setTag(null);
		this.clRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.clRootView.setTag(null);
		setRootTag(root);
		// Forces a first pass, so ivPhoto is bound even before any view model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is inside the 0x7 mask, so a full refresh rebinds the image.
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
		// Only id 22, the one setVm announces, is accepted. Any other id returns false.
		if (22 == variableId) {
			setVm((com.telrenor.avatar.modules.main.draw.painting.InPaintingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.telrenor.avatar.modules.main.draw.painting.InPaintingViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Marks the view model bit, so the next pass re-reads memberDrawInfo from the new
			// model and moves the observer to it.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the memberDrawInfo LiveData registered in executeBindings. Returning true
		// tells the base class to schedule a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeVmMemberDrawInfo((androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmMemberDrawInfo(androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData> VmMemberDrawInfo, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the bits under the lock, so a change during this pass triggers a new
		// pass instead of being dropped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String vmMemberDrawInfoImageUrlInUse = null;
		com.telrenor.avatar.modules.main.draw.painting.InPaintingViewModel vm = mVm;
		com.telrenor.avatar.entries.draw.MemberDrawInfoData vmMemberDrawInfoGetValue = null;
		androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData> vmMemberDrawInfo = null;

		// 0x7 is all three bits (0x1 | 0x2 | 0x4), so any pending change reaches the inner block.
		if ((dirtyFlags & 0x7L) != 0) {


			if ((dirtyFlags & 0x7L) != 0) {

					if (vm != null) {
						// read vm.memberDrawInfo
						vmMemberDrawInfo = vm.memberDrawInfo;
					}
					// A null LiveData here drops the previous observer, for example after
					// setVm(null).
					updateLiveDataRegistration(0, vmMemberDrawInfo);


					if (vmMemberDrawInfo != null) {
						// read vm.memberDrawInfo.getValue()
						vmMemberDrawInfoGetValue = vmMemberDrawInfo.getValue();
					}


					// A null anywhere along vm, the LiveData or its value leaves the URL null, and
					// that null is still passed to the adapter.
					if (vmMemberDrawInfoGetValue != null) {
						// read vm.memberDrawInfo.getValue().getImageUrlInUse()
						vmMemberDrawInfoImageUrlInUse = vmMemberDrawInfoGetValue.getImageUrlInUse();
					}
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			ImageBindingAdapters.bindImageUrl(this.ivPhoto, vmMemberDrawInfoImageUrlInUse, null, null, null, null, null);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.memberDrawInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
