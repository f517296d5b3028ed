/*
 * Exposes typed handles to the views of the f_sample_room layout and provides the entry points
 * that create or attach a binding for it. Callers get an instance from an inflate overload or from
 * bind, then may supply a SampleRoomViewModel through setVm. The four TextViews and the PrintView
 * are fixed for the binding's lifetime, and the subclass fills them from the inflated hierarchy.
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

import com.telrenor.avatar.modules.sample.detail.utils.db.room.SampleRoomViewModel;
import com.telrenor.common.widget.PrintView;
import com.camera.wasai.R;

public abstract class FSampleRoomBinding extends ViewDataBinding {
	@NonNull
	public final TextView delete;
	@NonNull
	public final TextView get;
	@NonNull
	public final TextView insert;
	@NonNull
	public final PrintView printView;
	@NonNull
	public final TextView update;
	/**
	 * Holds the view model last passed to setVm or setVariable; it is null until one is set.
	 */
	@Bindable
	public SampleRoomViewModel mVm;

	/**
	 * Stores the views that the subclass pulled out of the inflated hierarchy. _localFieldCount
	 * sizes the parent's table of observed fields.
	 */
	public FSampleRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView delete
		, TextView get
		, TextView insert
		, PrintView printView
		, TextView update
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.delete = delete;
		this.get = get;
		this.insert = insert;
		this.printView = printView;
		this.update = update;
	}


	public abstract void setVm(@Nullable SampleRoomViewModel Vm);

	@Nullable
	public SampleRoomViewModel getVm() {
		return mVm;
	}

    /**
     * Inflates with the app-wide default component. attachToRoot decides whether the new hierarchy
     * is added to root or whether root only supplies layout params.
     */
    @NonNull
	public static FSampleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, because the two-argument overload passes null
     * and false.
     */
    @NonNull
	public static FSampleRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
	public static FSampleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.f_sample_room, root, attachToRoot, bindingComponent);
	}
    @NonNull
    @Deprecated
	public static FSampleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.f_sample_room, null, false, bindingComponent);
	}
    /**
     * Wraps a view that was already inflated from f_sample_room, using the default component.
     */
    public static FSampleRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	public static FSampleRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view's layout is of this type.
        return (FSampleRoomBinding)bind(bindingComponent, view, R.layout.f_sample_room);
    }
}
