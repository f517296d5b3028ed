/*
 * Keeps the draw-materials screen in step with its view model: ivPhoto shows the image URL from
 * vm.memberDrawInfo, and tvStyleName shows the name from vm.styleDetails. Setting the view model,
 * or a change in either LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The two
 * LiveData objects are observed through slots 0 and 1, which onFieldChange maps back to their
 * bits. Every update of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

import app.binding.recycler.ImageBindingAdapters;

public class ActivityDrawMaterialsBindingImpl extends ActivityDrawMaterialsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps view ids to indexes in the bindings array. Indexes 0 to 3 are not listed here; they
		// are filled from the views' binding tags instead.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.include_top, 4);
		sViewsWithIds.put(R.id.tv_style_current, 5);
		sViewsWithIds.put(R.id.tv_change_button, 6);
		sViewsWithIds.put(R.id.tv_incantation_tip, 7);
		sViewsWithIds.put(R.id.rl_labe_list, 8);
		sViewsWithIds.put(R.id.rv_labe_list, 9);
		sViewsWithIds.put(R.id.rl_sub_label, 10);
		sViewsWithIds.put(R.id.tf_sub_label, 11);
		sViewsWithIds.put(R.id.submit, 12);
		sViewsWithIds.put(R.id.ll_switch, 13);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout llRootView;

	public ActivityDrawMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 14 is the size of the bindings array, one slot for each index from 0 to 13 used by the
		// private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private ActivityDrawMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 matches the LiveData slots 0 and 1 used in updateLiveDataRegistration and
		// onFieldChange. The included top layout is wrapped in its own binding only when its view
		// was found.
		super(bindingComponent, root, 2
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (bindings[4] != null) ? ItemTopImageBinding.bind((View) bindings[4]) : null
			, (com.newki.circle_round.RoundCircleImageView) bindings[3]
			, (android.widget.LinearLayout) bindings[13]
			, (android.widget.RelativeLayout) bindings[8]
			, (android.widget.RelativeLayout) bindings[10]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			, (android.widget.LinearLayout) bindings[12]
			, (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[2]
			);
		// Clears the tags that were used to find these views. setRootTag then stores this binding
		// on the root view so a later lookup by view can return it.
		this.clAmplified.setTag(null);
		this.ivPhoto.setTag(null);
		this.llRootView = (android.widget.LinearLayout) bindings[1];
		this.llRootView.setTag(null);
		this.tvStyleName.setTag(null);
		setRootTag(root);
		// Marks everything dirty, so the first pass fills both bound views even before a view
		// model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 falls inside both masks used in executeBindings (0xd and 0xe), so a full
				// refresh rebinds both the image and the style name.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means executeBindings still has work to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 22 is the id that setVm also reports through notifyPropertyChanged. Any other id is
		// ignored and reported as not set.
		if (22 == variableId) {
			setVm((com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData values and
			// moves both observers to the new model.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration: 0 for styleDetails and 1
		// for memberDrawInfo. Returning true makes the base class schedule a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeVmStyleDetailsData((androidx.lifecycle.LiveData<com.telrenor.avatar.entries.style.StyleDetailsData>) object, fieldId);
			case 1 :
				return onChangeVmMemberDrawInfo((androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmStyleDetailsData(androidx.lifecycle.LiveData<com.telrenor.avatar.entries.style.StyleDetailsData> VmStyleDetailsData, int fieldId) {
		switch (fieldId) {
			// Only fieldId 0 marks the style data dirty. Any other id returns false and causes no
			// rebind.
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeVmMemberDrawInfo(androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData> VmMemberDrawInfo, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the pending bits in one locked step. A change that arrives during this
		// pass sets fresh bits and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String vmMemberDrawInfoImageUrlInUse = null;
		com.telrenor.avatar.entries.style.StyleDetailsData vmStyleDetailsDataGetValue = null;
		com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsViewModel vm = mVm;
		androidx.lifecycle.LiveData<com.telrenor.avatar.entries.style.StyleDetailsData> vmStyleDetails = null;
		com.telrenor.avatar.entries.draw.MemberDrawInfoData vmMemberDrawInfoGetValue = null;
		java.lang.String vmStyleDetailsDataGetValueName = null;
		androidx.lifecycle.LiveData<com.telrenor.avatar.entries.draw.MemberDrawInfoData> vmMemberDrawInfo = null;

		if ((dirtyFlags & 0xfL) != 0) {


			// 0xd is 0x1 | 0x4 | 0x8. Example: a styleDetails change sets only 0x1, so it passes
			// this test but fails the 0xe test below, and only the style name is refreshed.
			if ((dirtyFlags & 0xdL) != 0) {

					if (vm != null) {
						// read vm.styleDetails
						vmStyleDetails = vm.styleDetails;
					}
					// This call runs even when vm or styleDetails is null. Passing null stops
					// observing whatever LiveData slot 0 held before, for example after
					// setVm(null).
					updateLiveDataRegistration(0, vmStyleDetails);


					if (vmStyleDetails != null) {
						// read vm.styleDetails.getValue()
						vmStyleDetailsDataGetValue = vmStyleDetails.getValue();
					}


					// A null view model, LiveData or value leaves the name null, and tvStyleName
					// receives that null.
					if (vmStyleDetailsDataGetValue != null) {
						// read vm.styleDetails.getValue().getName()
						vmStyleDetailsDataGetValueName = vmStyleDetailsDataGetValue.getName();
					}
			}
			if ((dirtyFlags & 0xeL) != 0) {

					if (vm != null) {
						// read vm.memberDrawInfo
						vmMemberDrawInfo = vm.memberDrawInfo;
					}
					// Re-registers slot 1 the same way, for the member draw info.
					updateLiveDataRegistration(1, vmMemberDrawInfo);


					if (vmMemberDrawInfo != null) {
						// read vm.memberDrawInfo.getValue()
						vmMemberDrawInfoGetValue = vmMemberDrawInfo.getValue();
					}


					if (vmMemberDrawInfoGetValue != null) {
						// read vm.memberDrawInfo.getValue().getImageUrlInUse()
						vmMemberDrawInfoImageUrlInUse = vmMemberDrawInfoGetValue.getImageUrlInUse();
					}
			}
		}
		// Views are written only after all values are read, and each write is guarded by the same
		// mask that guarded its reads.
		if ((dirtyFlags & 0xeL) != 0) {

			// Only the URL is supplied; the adapter's other five arguments are passed as null.
			ImageBindingAdapters.bindImageUrl(this.ivPhoto, vmMemberDrawInfoImageUrlInUse, null, null, null, null, null);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleName, vmStyleDetailsDataGetValueName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.styleDetails
        flag 1 (0x2L): vm.memberDrawInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
