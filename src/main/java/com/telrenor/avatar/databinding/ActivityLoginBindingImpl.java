/*
 * Binds the login layout's views without any expressions: setVm only stores the model, nothing is
 * observed, and executeBindings just clears the pending bits. The view lookup still runs, through
 * sViewsWithIds for indexes 1 to 6 and the root tag for index 0.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Index 0 is absent from this table; the root LinearLayout fills that slot.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_to_login, 1);
		sViewsWithIds.put(R.id.login_wx, 2);
		sViewsWithIds.put(R.id.ll_agreement, 3);
		sViewsWithIds.put(R.id.cb_agreement, 4);
		sViewsWithIds.put(R.id.tv_agreement, 5);
		sViewsWithIds.put(R.id.tv_to_qq, 6);
	}

	public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 slots, for indexes 0 to 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No LiveData slots, so onFieldChange never has a change to handle.
		super(bindingComponent, root, 0
			, (android.widget.CheckBox) bindings[4]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.Button) bindings[2]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[6]
			);
		// this.root is the field holding bindings[0]. The bare root on the next line is the
		// constructor's View parameter.
		this.root.setTag(null);
		setRootTag(root);
		// Sets 0x2 and requests a pass, and that pass only clears the flags.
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 22 is the variable id this binding accepts; it is handed to setVm.
		if (22 == variableId) {
			setVm((com.telrenor.avatar.modules.account.login.LoginViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.telrenor.avatar.modules.account.login.LoginViewModel Vm) {
		// Only stores the model. No flag is set and no rebind is requested, since executeBindings
		// reads nothing from it.
		this.mVm = Vm;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// With no bound expressions, a pass only resets the flags, after which
			// hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
