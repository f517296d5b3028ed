/*
 * Binds a layout made of a ConstraintLayout and a RecyclerView, and pushes the current
 * PictureAdapter into the RecyclerView. Setters record each change as a bit in mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later takes and clears those bits and
 * does only the work they select. The constructor maps the two views and then calls invalidateAll,
 * so the first pass always runs and sets whatever adapter is held, null included.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FPictureMainBindingImpl extends FPictureMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FPictureMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree; slot 0 is cast to the
        // ConstraintLayout and slot 1 to the RecyclerView in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FPictureMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears each mapped view's tag, then setRootTag ties the root view to this binding.
        this.clMainLayout.setTag(null);
        this.rvPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind bit alone, which also replaces
                // the all-ones start value, so the next pass treats everything as changed.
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
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.picture.model.main.MainViewModel) variable);
        }
        else if (13 == variableId) {
            setPictureAdapter((com.telrenor.avatar.modules.picture.adapter.PictureAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.picture.model.main.MainViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setPictureAdapter(@Nullable com.telrenor.avatar.modules.picture.adapter.PictureAdapter PictureAdapter) {
        this.mPictureAdapter = PictureAdapter;
        synchronized(this) {
            // The adapter bit is set before the rebind request so that the pending pass knows it
            // must call setAdapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means that a setter running during
            // the pass lands in a fresh mask and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // pictureAdapter
        com.telrenor.avatar.modules.picture.adapter.PictureAdapter pictureAdapter = mPictureAdapter;

        // 0x6 joins the adapter bit and the full-rebind bit. After setPictureAdapter alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2 is nonzero, so setAdapter runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvPicture.setAdapter(pictureAdapter);
        }
    }
    // dirty flag: 0x2 = pictureAdapter changed, 0x4 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
