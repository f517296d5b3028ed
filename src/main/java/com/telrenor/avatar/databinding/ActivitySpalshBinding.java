package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.init.splash.SplashViewModel;
import com.camera.wasai.R;

/**
 * Abstract base for the activity_spalsh layout. It holds the bindable vm, and the generated
 * subclass does the binding work.
 */
public abstract class ActivitySpalshBinding extends ViewDataBinding {

    @Bindable
    public SplashViewModel mVm;

    public ActivitySpalshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable SplashViewModel Vm);

    public @Nullable SplashViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySpalshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component set through DataBindingUtil applies.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpalshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpalshBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.activity_spalsh produces this binding class.
        return (ActivitySpalshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spalsh, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySpalshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySpalshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spalsh, null, false, component);
    }
    /**
     * Binds a view that is already inflated from activity_spalsh; a view from another layout does
     * not match this class.
     */
    public static ActivitySpalshBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpalshBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpalshBinding) ViewDataBinding.bind(component, view, R.layout.activity_spalsh);
    }
}
