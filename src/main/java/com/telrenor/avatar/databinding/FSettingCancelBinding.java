/*
 * Exposes the checkbox and two TextViews of the cancel-settings layout and holds two bindable
 * variables, a CancelFragment and a CancelViewModel. The subclass receives these variables through
 * setFragment, setVm or setVariable. Every inflate overload ends in inflateInternal with
 * R.layout.f_setting_cancel, and bind attaches to a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.setting.model.cancel.CancelFragment;
import com.telrenor.avatar.modules.setting.model.cancel.CancelViewModel;
import com.camera.wasai.R;

public abstract class FSettingCancelBinding extends ViewDataBinding {
	@NonNull
	public final CheckBox cbCancel;
	@NonNull
	public final TextView submit;
	@NonNull
	public final TextView tvCancelAgreement;
	/**
	 * The fragment whose onViewClick handles clicks on submit and tvCancelAgreement. If it is
	 * null, those views get no click listener on the next rebind.
	 */
	@Bindable
	public CancelFragment mFragment;
	/**
	 * Stored view model; no view of this layout reads it during a rebind.
	 */
	@Bindable
	public CancelViewModel mVm;

	public FSettingCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CheckBox cbCancel
		, TextView submit
		, TextView tvCancelAgreement
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cbCancel = cbCancel;
		this.submit = submit;
		this.tvCancelAgreement = tvCancelAgreement;
	}


	/**
	 * The subclass stores the fragment and schedules a rebind, so the click listeners are
	 * reattached.
	 */
	public abstract void setFragment(@Nullable CancelFragment Fragment);

	@Nullable
	public CancelFragment getFragment() {
		return mFragment;
	}


	public abstract void setVm(@Nullable CancelViewModel Vm);

	@Nullable
	public CancelViewModel getVm() {
		return mVm;
	}

    @NonNull
	public static FSettingCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	public static FSettingCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
	public static FSettingCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.f_setting_cancel, root, attachToRoot, bindingComponent);
	}
    /**
     * Passes null and false, so the result has no parent and is not attached.
     */
    @NonNull
    @Deprecated
	public static FSettingCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.f_setting_cancel, null, false, bindingComponent);
	}
    public static FSettingCancelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static FSettingCancelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bindingComponent is passed as a plain Object, and the cast assumes the view came from
        // f_setting_cancel.
        return (FSettingCancelBinding)bind(bindingComponent, view, R.layout.f_setting_cancel);
    }
}
