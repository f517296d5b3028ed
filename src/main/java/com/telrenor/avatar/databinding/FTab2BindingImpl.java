/*
 * Implements the f_tab2 binding with no expressions to evaluate: the constructor maps the root
 * ScrollView and twenty id-mapped text views into the typed fields, setVm only stores the view
 * model, and executeBindings just clears the dirty mask. The dirty-flag handling keeps
 * hasPendingBindings and invalidateAll working for the base class without touching any view.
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

import com.telrenor.avatar.modules.main.tab2.Tab2ViewModel;
import com.camera.wasai.R;

public class FTab2BindingImpl extends FTab2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 20; slot 0 is the root, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_1_1, 1);
        sViewsWithIds.put(R.id.text_1_2, 2);
        sViewsWithIds.put(R.id.text_2_1, 3);
        sViewsWithIds.put(R.id.text_2_2, 4);
        sViewsWithIds.put(R.id.text_3_1, 5);
        sViewsWithIds.put(R.id.text_3_2, 6);
        sViewsWithIds.put(R.id.text_4_1, 7);
        sViewsWithIds.put(R.id.text_4_2, 8);
        sViewsWithIds.put(R.id.text_5_1, 9);
        sViewsWithIds.put(R.id.text_5_2, 10);
        sViewsWithIds.put(R.id.text_6_1, 11);
        sViewsWithIds.put(R.id.text_6_2, 12);
        sViewsWithIds.put(R.id.text_7_1, 13);
        sViewsWithIds.put(R.id.text_7_2, 14);
        sViewsWithIds.put(R.id.text_8_1, 15);
        sViewsWithIds.put(R.id.text_8_2, 16);
        sViewsWithIds.put(R.id.text_9_1, 17);
        sViewsWithIds.put(R.id.text_9_2, 18);
        sViewsWithIds.put(R.id.text_10_1, 19);
        sViewsWithIds.put(R.id.text_10_2, 20);
    }

    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slots follow the ids, not field order: slots 19 and 20
        // (text_10_1, text_10_2) go to text101 and text102, which come first in the parameter
        // list, and slots 1 to 18 fill text11 through text92.
        super(bindingComponent, root, 0, (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set, keeping hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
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
        // Only id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setVm((Tab2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tab2ViewModel Vm) {
        // No dirty bit or rebind request follows, since executeBindings here reads nothing from
        // the view model.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
