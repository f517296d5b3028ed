/*
 * Binds f_picture_drawstyle and keeps the agreement image in step with the model's agreementFlag
 * LiveData. Three dirty bits feed executeBindings: 0x1 when the LiveData reports a change, 0x2
 * when setVm replaces the model, and 0x4 for a full refresh from invalidateAll. Each pass re-reads
 * vm.getAgreementFlag() and re-registers that LiveData as local field 0. It then picks the ticked
 * or hollow drawable from the flag's value. LiveData changes are delivered only while a lifecycle
 * owner is set on the binding.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class FPictureDrawstyleBindingImpl extends FPictureDrawstyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The agreement image is absent here because it carries a binding expression; it reaches
        // slot 1 through its tag instead.
        sViewsWithIds.put(R.id.iv_draw_image, 2);
        sViewsWithIds.put(R.id.rv_drawstyle_gener, 3);
        sViewsWithIds.put(R.id.iv_drawstyle_card, 4);
        sViewsWithIds.put(R.id.tv_drawstyle_change_image, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.tv_drawstyle_agreement, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FPictureDrawstyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FPictureDrawstyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the agreementFlag LiveData, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tag on the expression-bound image now that it sits in its field.
        this.ivAgreementSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Refresh bit 0x4 lies inside the 0x7 mask, so the first pass reads the flag and
                // sets the image even before a model arrives.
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
        // 22 is the id of the "vm" variable
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.picture.model.drawstyle.DrawSyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.picture.model.drawstyle.DrawSyleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to re-read the flag from the new model and swap the
            // observed LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; the binding has no
                // other local field.
                return onChangeVmAgreementFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgreementFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreementFlag, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true lets the base class schedule a rebind. Any
                    // other field id is ignored.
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
            // Copies, then clears, under the lock. A change arriving mid-pass sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreementFlag = null;
        com.telrenor.avatar.modules.picture.model.drawstyle.DrawSyleViewModel vm = mVm;
        boolean vmAgreementFlagGetValue = false;
        android.graphics.drawable.Drawable vmAgreementFlagIvAgreementSelectAndroidDrawableIcHokeHollow = null;

        // 0x7 covers an agreement change (0x1), a new model (0x2) and a refresh (0x4), and any of
        // them recomputes the image.
        if ((dirtyFlags & 0x7L) != 0) {


                // read vm.agreementFlag
                vmAgreementFlag = null;
                if (vm != null) {
                    // read vm.agreementFlag
                    vmAgreementFlag = vm.getAgreementFlag();
                }
                // Replaces whatever slot 0 observed before. With a null model it passes null,
                // which stops observing.
                updateLiveDataRegistration(0, vmAgreementFlag);


                // read vm.agreementFlag.getValue()
                vmAgreementFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementFlag != null ? vmAgreementFlag.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox has already turned a null model, a null LiveData or a null value into
                // false, so all of those cases take the hollow branch.
                if(vmAgreementFlagGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.agreementFlag.getValue() ? @drawable/ic_yes_fillet_green : @drawable/ic_hoke_hollow
                vmAgreementFlagIvAgreementSelectAndroidDrawableIcHokeHollow = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAgreementSelect.getContext(), vmAgreementFlagGetValue ? R.drawable.ic_yes_fillet_green : R.drawable.ic_hoke_hollow);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose agreementFlag holds true yields ic_yes_fillet_green, while
            // false, null or no model yields ic_hoke_hollow. The drawable is loaded through
            // AppCompatResources with the image's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAgreementSelect, vmAgreementFlagIvAgreementSelectAndroidDrawableIcHokeHollow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
