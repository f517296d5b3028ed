/*
 * Binds the newcomer video layout to its fragment, routing clicks on the submit row through one
 * reused listener to the fragment's onViewClick. setFragment sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock, and reattaches the listener
 * when the fragment bit or the full-rebind bit is set. The VideoView is mapped but is not bound
 * here.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class FNewcomerVideoBindingImpl extends FNewcomerVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the video view is found by id, in slot 2. Slots 0 and 1, the root and the submit
        // row, come from binding tags that the constructor clears.
        sViewsWithIds.put(R.id.video_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private VideoFragmentClickListener mFragmentClickListener;

    public FNewcomerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FNewcomerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        this.llSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2 alone, which lies inside the 0x3 mask that
                // executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4, the fragment, exists in this binding. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setFragment((com.telrenor.avatar.modules.init.newcomer.model.view.VideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.telrenor.avatar.modules.init.newcomer.model.view.VideoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
            // The bits are taken and cleared under one lock, so a setFragment that runs during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrenor.avatar.modules.init.newcomer.model.view.VideoFragment Fragment = mFragment;
        VideoFragmentClickListener FragmentOnViewClickAndroidViewViewAndroidViewView = null;

        // 0x3 is the fragment bit 0x1 combined with the full-rebind bit 0x2. For example, the
        // first bind still runs when no fragment is set, and it leaves the submit row with a null
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Fragment != null) {
                // read Fragment::onViewClick(android.view.View)
                FragmentOnViewClickAndroidViewViewAndroidViewView = mFragmentClickListener;
                if (FragmentOnViewClickAndroidViewViewAndroidViewView == null) {
                    FragmentOnViewClickAndroidViewViewAndroidViewView = new VideoFragmentClickListener();
                    mFragmentClickListener = FragmentOnViewClickAndroidViewViewAndroidViewView;
                }
                FragmentOnViewClickAndroidViewViewAndroidViewView.fragment = Fragment;
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {
            this.llSubmit.setOnClickListener(FragmentOnViewClickAndroidViewViewAndroidViewView);
        }
    }

    public static class VideoFragmentClickListener implements android.view.View.OnClickListener{
        public com.telrenor.avatar.modules.init.newcomer.model.view.VideoFragment fragment;

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener whose fragment field was set from a non-null
            // fragment before the listener was attached.
            this.fragment.onViewClick(arg0);
        }
    }
    // 0x1: fragment changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    }
