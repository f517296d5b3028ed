/*
 * Keeps the style details screen's tvStyleName text in step with the name held in a
 * StyleDetailsViewModel's styleDetails LiveData. Three dirty bits in mDirtyFlags record why a
 * rebind is due: 0x1 when the observed LiveData reports a change, 0x2 when setVm supplies a new
 * view model, and 0x4 after invalidateAll. setVm, onFieldChange and invalidateAll only set bits;
 * setVm and invalidateAll also request a rebind. executeBindings later takes and clears the bits
 * under the same lock, re-reads the view model chain and writes the text.
 */
package com.telrenor.avatar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

public class ActivityStyleDetailsBindingImpl extends ActivityStyleDetailsBinding  {

    /**
     * No included layouts are bound here, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the nine-entry bindings array filled by mapBindings;
        // slots 0 to 2 are absent from this map and are read below as clStyle, styleLayout and
        // tvStyleName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_top, 3);
        sViewsWithIds.put(R.id.tv_style_current, 4);
        sViewsWithIds.put(R.id.tv_change_button, 5);
        sViewsWithIds.put(R.id.rl_style_list, 6);
        sViewsWithIds.put(R.id.rv_style_list, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout styleLayout;

    @Override
    public void executeBindings() {
        // The flags are read and reset while holding the lock, so a bit set by another thread
        // after this point stays set for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmStyleDetailsDataName = null;
        androidx.lifecycle.LiveData<com.telrenor.avatar.entries.style.StyleDetailsData> vmStyleDetails = null;
        com.telrenor.avatar.modules.main.styles.StyleDetailsViewModel vm = mVm;
        com.telrenor.avatar.entries.style.StyleDetailsData vmStyleDetailsData = null;

        // Mask 7 covers all three dirty bits, so any cause of invalidation re-reads the whole
        // chain; for example, a value change sets only 0x1, and 1 & 7 is non-zero.
        if ((dirtyFlags & 7) != 0) {



                if (vm != null) {
                    // read vm.styleDetails
                    vmStyleDetails = vm.styleDetails;
                }
                // Re-registers local field 0 on whichever LiveData is current, so a replaced view
                // model stops being observed; with a null view model this passes null and the text
                // below becomes null.
                updateLiveDataRegistration(0, vmStyleDetails);


                if (vmStyleDetails != null) {
                    // read vm.styleDetails.getValue()
                    vmStyleDetailsData = vmStyleDetails.getValue();
                }


                // Each step is null-guarded, so a null view model, LiveData or value leaves the
                // name null instead of throwing.
                if (vmStyleDetailsData != null) {
                    // read vm.styleDetails.getValue().name
                    vmStyleDetailsDataName = vmStyleDetailsData.getName();
                }
        }
        if ((dirtyFlags & 7) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleName, vmStyleDetailsDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStyleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 
                                           @NonNull android.view.View root) {
        // Nine is the number of binding slots, one more than the highest index used below (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStyleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is declared: the styleDetails LiveData, watched at index 0. Slot 3 holds
        // the include_top root and is wrapped in its own binding only when it was found.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[3] != null ? com.telrenor.avatar.databinding.ItemTopImageBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping, then invalidateAll schedules the first binding pass.
        this.clStyle.setTag(null);
        this.styleLayout = (android.widget.LinearLayout) bindings[1];
        this.styleLayout.setTag(null);
        this.tvStyleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any finer bits,
                // since mask 7 re-reads everything anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidation until executeBindings has cleared every bit.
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
        // 22 is the variable id for vm; any other id is rejected with false and nothing changes.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.main.styles.StyleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.main.styles.StyleDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the bindable vm property are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStyleDetailsData((androidx.lifecycle.LiveData<com.telrenor.avatar.entries.style.StyleDetailsData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStyleDetailsData(androidx.lifecycle.LiveData<com.telrenor.avatar.entries.style.StyleDetailsData> VmStyleDetails, int fieldId) {
        // Field id 0 means the LiveData as a whole changed; returning true after setting 0x1 makes
        // the base class schedule a pass that re-reads the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
