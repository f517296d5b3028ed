/*
 * Concrete binding for the picker layout that forwards clicks on its two TextViews to the bound
 * SamplePickerFragment. mapBindings fills five slots, which the private constructor casts and
 * passes to the parent. It then makes two PositionClickListeners, id 1 for getTime and id 2 for
 * dialogSample, and calls invalidateAll. The next executeBindings sees bit 0x2 and attaches both
 * listeners. _internalCallbackOnClick switches on the id and passes the matching view to
 * fragment.onViewClick, reading mFragment at click time.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.sample.detail.pickview.SamplePickerFragment;
import com.telrenor.common.widget.pickview.DateTimePicker;
import com.telrenor.common.widget.pickview.PickerView;
import com.camera.wasai.R;

import app.ui.click.PositionClickListener;

public class FragmentSamplePickviewBindingImpl extends FragmentSamplePickviewBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pickerView and datePicker are found by id into slots 3 and 4; the constructor's casts
        // show root at 0, getTime at 1 and dialogSample at 2.
        sViewsWithIds.put(R.id.pickerView, 3);
        sViewsWithIds.put(R.id.datePicker, 4);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;

    public FragmentSamplePickviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSamplePickviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DateTimePicker) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (PickerView) bindings[3]
            );
        // Clears the two TextViews' tags now that they are captured; the pickers, found by id, are
        // left untouched.
        this.dialogSample.setTag(null);
        this.getTime.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 2);
        mCallback8 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2, the bit that makes executeBindings reinstall both click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for fragment; any other id returns false.
        if (4 == variableId) {
            setFragment((SamplePickerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SamplePickerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so changing the fragment does not
            // reattach listeners; clicks read mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, the same id setVariable handles.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and zeroing under the lock keeps bits set while binding runs for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 after construction attach both listeners in one pass; flags 0x1 from
        // setFragment alone attach neither.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogSample.setOnClickListener(mCallback9);
            this.getTime.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each PositionClickListener: 1 maps to getTime, 2 to
        // dialogSample; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Read once so the null check and the call use the same reference.
                SamplePickerFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The view passed is the binding's own getTime field, not callbackArg_0, so
                    // the fragment receives the field reference.
                    fragment.onViewClick(getTime);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                SamplePickerFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click while no fragment is set is ignored, as in case 1.
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(dialogSample);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
