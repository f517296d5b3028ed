/*
 * Maps the inflated f_sample_download hierarchy onto the ten TextView fields of
 * FSampleDownloadBinding and keeps the dirty-flag bookkeeping that the binding framework calls
 * into. The public constructor collects the root LinearLayout and ten tagged views into an array
 * of 11, and the private constructor reorders them for the superclass. setVm only stores the model
 * and executeBindings only resets the flags, so no view content is written from the model here.
 */
package com.telrenor.avatar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

public class FSampleDownloadBindingImpl extends FSampleDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids are registered in screen pairs: download1 gets slot 1, status1 gets slot 2, and so
        // on up to statusOthers in slot 10, with slot 0 left for the root, which is why
        // mapBindings is given a size of 11.
        sViewsWithIds.put(R.id.download1, 1);
        sViewsWithIds.put(R.id.status1, 2);
        sViewsWithIds.put(R.id.download2, 3);
        sViewsWithIds.put(R.id.status2, 4);
        sViewsWithIds.put(R.id.download3, 5);
        sViewsWithIds.put(R.id.status3, 6);
        sViewsWithIds.put(R.id.download4, 7);
        sViewsWithIds.put(R.id.status4, 8);
        sViewsWithIds.put(R.id.downloadOthers, 9);
        sViewsWithIds.put(R.id.statusOthers, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FSampleDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FSampleDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes all download views first and then all status views, so the odd
        // slots 1, 3, 5, 7 and 9 go to download1 through downloadOthers, and the even slots 2 to
        // 10 go to status1 through statusOthers. Swapping two entries here would put a status view
        // into a download field without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root must be a LinearLayout or this cast fails; its tag is cleared once it has been
        // read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x2 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, or from any invalidateAll call, until
            // executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only variable this layout accepts, and it is the same id that the
        // coordinator and JSON sample bindings use for their view-model setters.
        if (22 == variableId) {
            setVm((com.telrenor.avatar.modules.sample.detail.extend.download.SampleDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrenor.avatar.modules.sample.detail.extend.download.SampleDownloadViewModel Vm) {
        // No dirty bit is set and no rebind is requested, because executeBindings does not read
        // mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
