/*
 * Declares the binding type for the f_picture_option layout, holding the bindable OptionViewModel
 * and offering static inflate and bind factories. Each non-deprecated factory fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload asks
 * ViewDataBinding to inflate or bind the layout and casts the result to this type. setVm is left
 * for a subclass to implement.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.picture.model.option.OptionViewModel;
import com.camera.wasai.R;

public abstract class FPictureOptionBinding extends ViewDataBinding {

    @Bindable
    public OptionViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding; a subclass passes the number of
     * observable fields it tracks.
     */
    public FPictureOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable OptionViewModel Vm);

    public @Nullable OptionViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FPictureOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPictureOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPictureOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.f_picture_option under root, attaches it only when
        // attachToRoot is true, and returns the binding built for that layout.
        return (FPictureOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_picture_option, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FPictureOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view stays detached for the caller
        // to place.
        return (FPictureOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_picture_option, null, false, component);
    }
    public static FPictureOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FPictureOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects that view to have come from
        // f_picture_option.
        return (FPictureOptionBinding) ViewDataBinding.bind(component, view, R.layout.f_picture_option);
    }
}
