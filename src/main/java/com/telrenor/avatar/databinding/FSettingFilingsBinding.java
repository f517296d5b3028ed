/*
 * Exposes the two title and two content TextViews of the filings-settings layout and holds a
 * bindable FilingsFragment and FilingsViewModel for the subclass to bind. Every inflate overload
 * ends in inflateInternal with R.layout.f_setting_filings, with or without a parent, and bind
 * wraps a view already inflated from that layout. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.setting.model.filings.FilingsFragment;
import com.telrenor.avatar.modules.setting.model.filings.FilingsViewModel;
import com.camera.wasai.R;

public abstract class FSettingFilingsBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvContent;
	@NonNull
	public final TextView tvContent02;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final TextView tvTitle02;
	/**
	 * The fragment whose onViewClick receives clicks on all four TextViews once a rebind runs;
	 * null leaves them with no click listener.
	 */
	@Bindable
	public FilingsFragment mFragment;
	/**
	 * Stored view model; no rebind pass reads it.
	 */
	@Bindable
	public FilingsViewModel mVm;

	/**
	 * Views are assigned in the parameter order tvContent, tvContent02, tvTitle, tvTitle02. The
	 * subclass must pass its array slots in this order.
	 */
	public FSettingFilingsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView tvContent
		, TextView tvContent02
		, TextView tvTitle
		, TextView tvTitle02
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvContent = tvContent;
		this.tvContent02 = tvContent02;
		this.tvTitle = tvTitle;
		this.tvTitle02 = tvTitle02;
	}


	public abstract void setFragment(@Nullable FilingsFragment Fragment);

	@Nullable
	public FilingsFragment getFragment() {
		return mFragment;
	}


	public abstract void setVm(@Nullable FilingsViewModel Vm);

	@Nullable
	public FilingsViewModel getVm() {
		return mVm;
	}

    /**
     * attachToRoot decides whether the inflated hierarchy is added to root. If root is null,
     * nothing is attached.
     */
    @NonNull
	public static FSettingFilingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	public static FSettingFilingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
	public static FSettingFilingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.f_setting_filings, root, attachToRoot, bindingComponent);
	}
    @NonNull
    @Deprecated
	public static FSettingFilingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes null and false, so the returned hierarchy has no parent.
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.f_setting_filings, null, false, bindingComponent);
	}
    public static FSettingFilingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static FSettingFilingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view's layout is of this type.
        return (FSettingFilingsBinding)bind(bindingComponent, view, R.layout.f_setting_filings);
    }
}
