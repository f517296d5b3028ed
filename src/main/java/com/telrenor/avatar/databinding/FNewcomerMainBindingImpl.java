/*
 * Binds the newcomer main screen's layout to its fragment, so that clicks on the image upload area
 * and on the submit row reach the fragment's onViewClick through one shared listener. setFragment
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the object's lock and reattaches the listener. The view model is stored but is never read
 * while binding.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class FNewcomerMainBindingImpl extends FNewcomerMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by plain id rather than by binding tag fill these slots of the bindings
        // array. Slots 0 to 2 are the tagged root, upload area and submit row, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_face_image_tips, 3);
        sViewsWithIds.put(R.id.tv_face_image_info, 4);
        sViewsWithIds.put(R.id.iv_face_upload, 5);
        sViewsWithIds.put(R.id.tv_face_image_tips_msg, 6);
        sViewsWithIds.put(R.id.rv_tips_images, 7);
        sViewsWithIds.put(R.id.tv_line_sample, 8);
        sViewsWithIds.put(R.id.tv_face_image_sample, 9);
    }
    private MainFragmentClickListener mFragmentClickListener;

    public FNewcomerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FNewcomerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no LiveData or observable fields, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.clImageUpload.setTag(null);
        this.clMainLayout.setTag(null);
        this.llSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any other pending bits. The full-rebind bit
                // 0x4 already falls inside the 0x5 mask that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id: 4 goes to setFragment and 22 goes to setVm. A non-null object
        // of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setFragment((com.telrenor.avatar.modules.init.newcomer.model.main.MainFragment) variable);
        }
        else if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.init.newcomer.model.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telrenor.avatar.modules.init.newcomer.model.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.init.newcomer.model.main.MainViewModel Vm) {
        // Stores the view model only. No dirty bit is set, and executeBindings in this class never
        // reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under one lock. A setter that runs during this pass
            // therefore sets fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrenor.avatar.modules.init.newcomer.model.main.MainFragment Fragment = mFragment;
        MainFragmentClickListener FragmentOnViewClickAndroidViewViewAndroidViewView = null;

        // 0x5 is the fragment bit 0x1 combined with the full-rebind bit 0x4. For example, after
        // setFragment alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the listener is
        // rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null fragment the listener variable stays null, so the calls below remove the
            // click handlers instead of pointing them at the previous fragment.
            if (Fragment != null) {
                // reuse one listener and point it at the current fragment
                FragmentOnViewClickAndroidViewViewAndroidViewView = mFragmentClickListener;
                if (FragmentOnViewClickAndroidViewViewAndroidViewView == null) {
                    FragmentOnViewClickAndroidViewViewAndroidViewView = new MainFragmentClickListener();
                    mFragmentClickListener = FragmentOnViewClickAndroidViewViewAndroidViewView;
                }
                FragmentOnViewClickAndroidViewViewAndroidViewView.fragment = Fragment;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.clImageUpload.setOnClickListener(FragmentOnViewClickAndroidViewViewAndroidViewView);
            this.llSubmit.setOnClickListener(FragmentOnViewClickAndroidViewViewAndroidViewView);
        }
    }

    public static class MainFragmentClickListener implements android.view.View.OnClickListener{
        public com.telrenor.avatar.modules.init.newcomer.model.main.MainFragment fragment;

        @Override
        public void onClick(android.view.View arg0) {
            // fragment is set here because a listener is attached only after its field was
            // assigned from a non-null fragment.
            this.fragment.onViewClick(arg0);
        }
    }
    // 0x1: fragment changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    }
