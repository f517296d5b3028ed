/*
 * Binds the recharge screen's title bar to a RechargeViewModel and a RechargeActivity. setVm,
 * setActivity and the two LiveData callbacks each OR a bit into mDirtyFlags under the binding's
 * lock and request a rebind. executeBindings later snapshots and clears those bits, then uses
 * masks to refresh only the affected views. The view model's titleText fills the title TextView,
 * and its modelParams titleType decides which of the title container, image and text are visible.
 * The activity is wrapped in one reusable click listener that is attached to the back icon.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class ARechargeBindingImpl extends ARechargeBinding  {

    /**
     * No included layouts, so mapBindings only resolves plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.fragment_recharge to slot 5 so mapBindings finds that view by its id rather
        // than by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_recharge, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private RechargeClickListener activityClickListener;

    public ARechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots: index 0 is the root ConstraintLayout, 1 to 4
        // are the views whose tags are cleared below, and 5 is the view located through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ARechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observer slots, matching the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The array indices fix which view becomes
        // each field, so they must stay in step with the layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The views found during mapping get their tags reset to null once they are stored in
        // fields.
        this.clPictureTitle.setTag(null);
        this.ivIconBack.setTag(null);
        this.ivPictureTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPictureTitle.setTag(null);
        // Ties this binding to root so it can later be looked up from the root view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 intersects every mask tested in executeBindings (0x17, 0x15, 0x16, 0x18),
                // so one pass refreshes the text, the visibilities and the click listener. This is
                // an assignment rather than an OR, so any narrower bits already set are replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from LiveData changes not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids handled here. Id 22 is the one setVm announces and id
        // 1 the one setActivity announces. Any other id returns false, and a wrong object type for
        // a known id fails at the cast.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.recharge.RechargeViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.telrenor.avatar.modules.recharge.RechargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.recharge.RechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 hits the masks 0x15 and 0x16 but not 0x18. A new view model therefore re-reads
            // the title and the visibilities but leaves the back-icon listener alone. A null view
            // model is accepted; titleType then falls back to 0 and every title view is hidden.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.telrenor.avatar.modules.recharge.RechargeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 intersects only the mask 0x18, so changing the activity rebinds the back-icon
            // listener and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateLiveDataRegistration. Unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModelParams((androidx.lifecycle.MutableLiveData<com.telrenor.avatar.modules.recharge.entity.ModelParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleText, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0x15 mask (and the outer 0x17), so a new title string
                    // updates the text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelParams(androidx.lifecycle.MutableLiveData<com.telrenor.avatar.modules.recharge.entity.ModelParams> VmModelParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches 0x16 but not 0x15, so a new ModelParams value recomputes the
                    // three visibilities without touching the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when vm, its LiveData or the LiveData's value is null. In that case
        // titleType stays 0 and the title strings stay null.
        int vmModelParamsTitleType = 0;
        com.telrenor.avatar.modules.recharge.RechargeViewModel vm = mVm;
        java.lang.String vmTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleText = null;
        android.view.View.OnClickListener activityClickListenerAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<com.telrenor.avatar.modules.recharge.entity.ModelParams> vmModelParams = null;
        com.telrenor.avatar.modules.recharge.RechargeActivity activity = mActivity;
        com.telrenor.avatar.modules.recharge.entity.ModelParams vmModelParamsGetValue = null;
        boolean vmModelParamsTitleTypeInt0 = false;
        boolean vmModelParamsTitleTypeInt1 = false;
        boolean vmModelParamsTitleTypeInt2 = false;
        int clPictureTitleVisibility = 0;
        int ivPictureTitleVisibility = 0;
        int tvPictureTitleVisibility = 0;

        // Skips all view-model reads when only the activity bit (0x8) is set.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.titleText
                        vmTitleText = vm.getTitleText();
                    }
                    // Registering even a null LiveData releases any observer left on a previous
                    // view model's LiveData. A non-null one is observed under slot 0, and its
                    // changes reach onFieldChange case 0 once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, vmTitleText);


                    if (vmTitleText != null) {
                        // read vm.titleText.getValue()
                        vmTitleTextGetValue = vmTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.modelParams
                        vmModelParams = vm.getModelParams();
                    }
                    // Same registration as the title, under slot 1, so modelParams changes arrive
                    // as onFieldChange case 1.
                    updateLiveDataRegistration(1, vmModelParams);


                    if (vmModelParams != null) {
                        // read vm.modelParams.getValue()
                        vmModelParamsGetValue = vmModelParams.getValue();
                    }


                    // A missing ModelParams leaves titleType at 0, which behaves exactly like an
                    // explicit 0.
                    if (vmModelParamsGetValue != null) {
                        // read vm.modelParams.getValue().titleType
                        vmModelParamsTitleType = vmModelParamsGetValue.getTitleType();
                    }


                    // read vm.modelParams.getValue().titleType == 0
                    vmModelParamsTitleTypeInt0 = (vmModelParamsTitleType) == (0);
                    // read vm.modelParams.getValue().titleType == 2
                    vmModelParamsTitleTypeInt2 = (2) == (vmModelParamsTitleType);
                    // read vm.modelParams.getValue().titleType == 1
                    vmModelParamsTitleTypeInt1 = (1) == (vmModelParamsTitleType);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmModelParamsTitleTypeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmModelParamsTitleTypeInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmModelParamsTitleTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.modelParams.getValue().titleType == 0 ? View.GONE : View.VISIBLE
                    clPictureTitleVisibility = ((vmModelParamsTitleTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.modelParams.getValue().titleType == 2 ? View.VISIBLE : View.GONE
                    ivPictureTitleVisibility = ((vmModelParamsTitleTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.modelParams.getValue().titleType == 1 ? View.VISIBLE : View.GONE
                    tvPictureTitleVisibility = ((vmModelParamsTitleTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Re-evaluated when the activity changes (0x8) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {


                // With a null activity the local listener stays null, so the back icon's listener
                // is cleared below.
                if (activity != null) {
                    // read (the) activity::onViewClick
                    if (activityClickListener == null) {
                        // One listener is created lazily and reused afterwards; only its value
                        // field is swapped when the activity changes.
                        activityClickListener = new RechargeClickListener();
                    }
                    activityClickListener.value = activity;
                    activityClickListenerAndroidViewViewOnClickListener = activityClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Worked cases: titleType 1 shows the container and the text and hides the image; 2
            // shows the container and the image and hides the text; 0, including the null
            // fallback, hides all three; any other value, such as 3, shows an empty container.
            this.clPictureTitle.setVisibility(clPictureTitleVisibility);
            this.ivPictureTitle.setVisibility(ivPictureTitleVisibility);
            this.tvPictureTitle.setVisibility(tvPictureTitleVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null here removes any earlier listener from the back icon.
            this.ivIconBack.setOnClickListener(activityClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter skips setting the text when it matches what is already shown; a null
            // title leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureTitle, vmTitleTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class RechargeClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned just before the listener is attached, so it is non-null whenever this listener
         * is on a view.
         */
        public com.telrenor.avatar.modules.recharge.RechargeActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view so the activity can tell which view was tapped.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleText
        flag 1 (0x2L): vm.modelParams
        flag 2 (0x4L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): titleType != 0
        flag 6 (0x40L): titleType == 0
        flag 7 (0x80L): titleType != 2
        flag 8 (0x100L): titleType == 2
        flag 9 (0x200L): titleType != 1
        flag 10 (0x400L): titleType == 1
flag mapping end*/
}
