/*
 * Fills the style history screen from a StylesHistoryViewModel. Its styleInfo LiveData supplies a
 * StyleHistoryInfoData whose icon, member painting count text, name and subtitle are written to
 * ivIcon, paintingNumText, tvStyleCurrent and tvStyleName. mDirtyFlags gathers the reasons for a
 * rebind: 0x1 when the observed LiveData changes, 0x2 when a new view model is set, and 0x4 from
 * invalidateAll. setVm and onFieldChange only raise bits, while executeBindings takes and clears
 * them under the lock, re-registers the LiveData observer at local field 0, and then pushes all
 * four values together.
 */
package com.telrenor.avatar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

import app.binding.recycler.ImageBindingAdapters;

public class ActivityStylesHistoryBindingImpl extends ActivityStylesHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These fill slots 6 to 11 of the twelve-entry bindings array; slots 0 to 5 have no entry
        // here and are read below for the root, the content layout, the icon, the two name views
        // and the painting count text.
        sViewsWithIds.put(R.id.include_top, 6);
        sViewsWithIds.put(R.id.cv_image, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rl_list, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.ll_other_styles, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView paintingNumText;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a bit set after this point stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStyleHistoryInfoDataSubTitle = null;
        java.lang.String vmStyleHistoryInfoDataIcon = null;
        com.telrenor.avatar.modules.main.styles_history.StylesHistoryViewModel vm = mVm;
        java.lang.String vmStyleHistoryInfoDataName = null;
        androidx.lifecycle.LiveData<com.telrenor.avatar.entries.style.StyleHistoryInfoData> vmStyleInfo = null;
        com.telrenor.avatar.entries.style.StyleHistoryInfoData vmStyleInfoData = null;
        java.lang.String vmStyleHistoryInfoDataMemberPaintingNumStr = null;

        // Any of the three bits (mask 7) causes the whole chain to be re-read, from the view model
        // down.
        if ((dirtyFlags & 7) != 0) {



                if (vm != null) {
                    // read vm.styleInfo
                    vmStyleInfo = vm.styleInfo;
                }
                // Points local field 0 at the current LiveData and drops any earlier one; a null
                // view model unregisters it.
                updateLiveDataRegistration(0, vmStyleInfo);


                if (vmStyleInfo != null) {
                    // read vm.styleInfo.getValue()
                    vmStyleInfoData = vmStyleInfo.getValue();
                }



                // All four properties are read only when a value exists; otherwise they stay null
                // and the views below are passed null.
                if (vmStyleInfoData != null) {
                    // read vm.styleInfo.getValue().subTitle
                    vmStyleHistoryInfoDataSubTitle = vmStyleInfoData.getSubTitle();
                    // read vm.styleInfo.getValue().name
                    vmStyleHistoryInfoDataName = vmStyleInfoData.getName();
                    // read vm.styleInfo.getValue().memberPaintingNumStr
                    vmStyleHistoryInfoDataMemberPaintingNumStr = vmStyleInfoData.getMemberPaintingNumStr();
                    // read vm.styleInfo.getValue().icon
                    vmStyleHistoryInfoDataIcon = vmStyleInfoData.getIcon();
                }
        }
        if ((dirtyFlags & 7) != 0) {

            // The icon string goes to the image adapter, with its five remaining arguments left
            // null.
            ImageBindingAdapters.bindImageUrl(this.ivIcon, vmStyleHistoryInfoDataIcon, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paintingNumText, vmStyleHistoryInfoDataMemberPaintingNumStr);
            // The data's name goes to tvStyleCurrent and its subtitle to tvStyleName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleCurrent, vmStyleHistoryInfoDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleName, vmStyleHistoryInfoDataSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStylesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 
                                            @NonNull android.view.View root) {
        // Twelve slots, one more than the highest index used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStylesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is declared, the styleInfo LiveData; the include_top root in slot 6 is
        // wrapped in its own binding only when it was found.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , bindings[6] != null ? com.telrenor.avatar.databinding.ItemTopImageBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the views that carry bound values, and invalidateAll then schedules
        // the first pass that fills them.
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.paintingNumText = (android.widget.TextView) bindings[5];
        this.paintingNumText.setTag(null);
        this.tvStyleCurrent.setTag(null);
        this.tvStyleName.setTag(null);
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
        // 22 is the vm variable id; any other id returns false without effect.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.main.styles_history.StylesHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.main.styles_history.StylesHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the vm property hear of the change before the rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStyleHistoryInfoData((androidx.lifecycle.LiveData<com.telrenor.avatar.entries.style.StyleHistoryInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStyleHistoryInfoData(androidx.lifecycle.LiveData<com.telrenor.avatar.entries.style.StyleHistoryInfoData> VmStyleInfo, int fieldId) {
        // Field id 0 is a change to the LiveData's value as a whole; it sets 0x1 and returns true,
        // so the binding is scheduled again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
