/*
 * Declares the typed handle for the f_tab3 layout, exposing its single ScaleImageView and a
 * bindable Tab3ViewModel. Every static inflate and bind factory passes R.layout.f_tab3 to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the binding and supply the
 * image view; the view model is set through the abstract setVm.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.main.tab3.Tab3ViewModel;
import com.telrenor.common.widget.imageview.ScaleImageView;
import com.camera.wasai.R;

public abstract class FTab3Binding extends ViewDataBinding {
    @NonNull
    public final ScaleImageView image;
    /**
     * Written by the implementing class's setVm; writing this public field directly skips that
     * setter.
     */
    @Bindable
    public Tab3ViewModel mVm;

    /**
     * The image view is the only view argument; _localFieldCount tells the base class how many
     * observable fields the implementation tracks.
     */
    public FTab3Binding(Object _bindingComponent, View _root, int _localFieldCount, ScaleImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Full inflate form: root and attachToRoot behave as in LayoutInflater.inflate, and component
     * is passed through.
     */
    @Deprecated
    @NonNull
    public static FTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FTab3Binding>inflateInternal(inflater, R.layout.f_tab3, root, attachToRoot, component);
    }

    /**
     * Detached inflate: null parent, attachToRoot false, default component.
     */
    @NonNull
    public static FTab3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FTab3Binding>inflateInternal(inflater, R.layout.f_tab3, null, false, component);
    }

    /**
     * The view must be the root of an f_tab3 layout for the cast in the component form to hold.
     */
    public static FTab3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FTab3Binding bind(@NonNull View view, @Nullable Object component) {
        return (FTab3Binding) ViewDataBinding.bind(component, view, R.layout.f_tab3);
    }

    @Nullable
    public Tab3ViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable Tab3ViewModel vm);
}
