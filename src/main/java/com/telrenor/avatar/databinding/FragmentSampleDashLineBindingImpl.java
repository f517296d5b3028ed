/*
 * Links the dash line sample layout to a SampleDashLineFragment. Clicks on colorSet, gapSet and
 * widthSet go to the fragment's onViewClick with that view, while the three inputs and the
 * DashLineView are only exposed as fields. mapBindings fills eight slots: the root and the three
 * TextViews at 0 to 3, and the other four at the slots given by the id map in the static block.
 * The first executeBindings after invalidateAll attaches one PositionClickListener per TextView,
 * and each click then reaches _internalCallbackOnClick, which reads the current fragment.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.sample.detail.dashline.SampleDashLineFragment;
import com.telrenor.common.widget.DashLineView;
import com.camera.wasai.R;

import app.ui.click.PositionClickListener;

public class FragmentSampleDashLineBindingImpl extends FragmentSampleDashLineBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    private long mDirtyFlags = -1L;

    public FragmentSampleDashLineBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSampleDashLineBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (EditText) bindings[5]
                , (TextView) bindings[1]
                , (DashLineView) bindings[4]
                , (EditText) bindings[6]
                , (TextView) bindings[2]
                , (EditText) bindings[7]
                , (TextView) bindings[3]
        );
        // Only the views in slots 0 to 3 have their tags cleared; the id-mapped views keep theirs.
        this.colorSet.setTag(null);
        this.gapSet.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.widthSet.setTag(null);
        setRootTag(view);
        // listeners
        mCallback12 = new PositionClickListener(this, 3);
        mCallback10 = new PositionClickListener(this, 1);
        mCallback11 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((SampleDashLineFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable SampleDashLineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so changing the fragment reattaches
            // nothing; the listeners look up mFragment on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Apart from the initial value, bit 0x2 comes only from invalidateAll, so the three
        // listeners are attached on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.colorSet.setOnClickListener(mCallback10);
            this.gapSet.setOnClickListener(mCallback11);
            this.widthSet.setOnClickListener(mCallback12);
        }
    }

    // Forwards a click on the view with the given source id to the fragment, if one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SampleDashLineFragment fragment;
        switch (sourceId) {
            case 1:
                // Copying the field to a local keeps the null check and the call on the same
                // fragment if setFragment runs concurrently.
                fragment = mFragment;
                if (fragment != null) {
                    fragment.onViewClick(colorSet);
                }
                break;
            case 2:
                fragment = mFragment;
                if (fragment != null) {
                    fragment.onViewClick(gapSet);
                }
                break;
            case 3:
                fragment = mFragment;
                if (fragment != null) {
                    fragment.onViewClick(widthSet);
                }
                break;
        }
    }

    static {
        // Slots 4 to 7 follow the three TextViews; each number must match the index cast in the
        // private constructor, e.g. dashLine at 4.
        sViewsWithIds.put(R.id.dashLine, 4);
        sViewsWithIds.put(R.id.colorInput, 5);
        sViewsWithIds.put(R.id.gapInput, 6);
        sViewsWithIds.put(R.id.widthInput, 7);
    }
}
