/*
 * Declares the typed handle for the f_tab2 layout: twenty final text-view fields plus a bindable
 * Tab2ViewModel. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.f_tab2, which build the binding and hand it the views found
 * in the inflated tree. Callers reach the views through the fields and set the view model through
 * the abstract setVm.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.main.tab2.Tab2ViewModel;
import com.camera.wasai.R;

public abstract class FTab2Binding extends ViewDataBinding {
    /**
     * Field names follow the ids text_N_M with the underscores dropped, e.g. text101 holds the
     * view with id text_10_1 and text11 the one with text_1_1.
     */
    @NonNull
    public final TextView text101;
    @NonNull
    public final TextView text102;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView text12;
    @NonNull
    public final TextView text21;
    @NonNull
    public final TextView text22;
    @NonNull
    public final TextView text31;
    @NonNull
    public final TextView text32;
    @NonNull
    public final TextView text41;
    @NonNull
    public final TextView text42;
    @NonNull
    public final TextView text51;
    @NonNull
    public final TextView text52;
    @NonNull
    public final TextView text61;
    @NonNull
    public final TextView text62;
    @NonNull
    public final TextView text71;
    @NonNull
    public final TextView text72;
    @NonNull
    public final TextView text81;
    @NonNull
    public final TextView text82;
    @NonNull
    public final TextView text91;
    @NonNull
    public final TextView text92;
    /**
     * Holds whatever setVm last stored; writing this public field directly bypasses the setter.
     */
    @Bindable
    public Tab2ViewModel mVm;

    /**
     * Views arrive in field order, beginning with text101 and text102; all parameters share one
     * type, so a swap still compiles and binds the wrong view.
     */
    public FTab2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView text101, TextView text102, TextView text11, TextView text12, TextView text21, TextView text22, TextView text31, TextView text32, TextView text41, TextView text42, TextView text51, TextView text52, TextView text61, TextView text62, TextView text71, TextView text72, TextView text81, TextView text82, TextView text91, TextView text92) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text101 = text101;
        this.text102 = text102;
        this.text11 = text11;
        this.text12 = text12;
        this.text21 = text21;
        this.text22 = text22;
        this.text31 = text31;
        this.text32 = text32;
        this.text41 = text41;
        this.text42 = text42;
        this.text51 = text51;
        this.text52 = text52;
        this.text61 = text61;
        this.text62 = text62;
        this.text71 = text71;
        this.text72 = text72;
        this.text81 = text81;
        this.text82 = text82;
        this.text91 = text91;
        this.text92 = text92;
    }

    /**
     * Full inflate form: root and attachToRoot behave as in LayoutInflater.inflate, and component
     * is passed through to the binding machinery.
     */
    @Deprecated
    @NonNull
    public static FTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FTab2Binding>inflateInternal(inflater, R.layout.f_tab2, root, attachToRoot, component);
    }

    /**
     * Detached binding: goes through the component form with a null parent and attachToRoot false.
     */
    @NonNull
    public static FTab2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form to use when a parent is known; fills in the default component from DataBindingUtil.
     */
    @NonNull
    public static FTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FTab2Binding>inflateInternal(inflater, R.layout.f_tab2, null, false, component);
    }

    /**
     * The view must be the root of an f_tab2 layout for the cast in the component form to hold.
     */
    public static FTab2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FTab2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FTab2Binding) ViewDataBinding.bind(component, view, R.layout.f_tab2);
    }

    @Nullable
    public Tab2ViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation only stores the value.
     */
    public abstract void setVm(@Nullable Tab2ViewModel vm);
}
