/*
 * Declares the binding for the a_recharge layout, with public final fields for the title
 * container, the fragmentRecharge FrameLayout, the back icon, and the title image and text. mVm
 * and mActivity hold the bound RechargeViewModel and RechargeActivity, and subclasses must
 * implement setVm and setActivity to store them and schedule a rebind. The static inflate and bind
 * methods all pass the a_recharge layout id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.recharge.RechargeActivity;
import com.telrenor.avatar.modules.recharge.RechargeViewModel;

public abstract class ARechargeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPictureTitle;
    @NonNull
    public final FrameLayout fragmentRecharge;
    @NonNull
    public final ImageView ivIconBack;
    @NonNull
    public final ImageView ivPictureTitle;
    @NonNull
    public final TextView tvPictureTitle;
    @Bindable
    public RechargeViewModel mVm;
    @Bindable
    public RechargeActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers; the
     * views are stored exactly as the subclass passes them.
     */
    public ARechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPictureTitle, FrameLayout fragmentRecharge, ImageView ivIconBack, ImageView ivPictureTitle, TextView tvPictureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPictureTitle = clPictureTitle;
        this.fragmentRecharge = fragmentRecharge;
        this.ivIconBack = ivIconBack;
        this.ivPictureTitle = ivPictureTitle;
        this.tvPictureTitle = tvPictureTitle;
    }
    public abstract void setVm(@Nullable RechargeViewModel vm);
    @Nullable
    public RechargeViewModel getVm() {
        return mVm;
    }
    public abstract void setActivity(@Nullable RechargeActivity activity);
    @Nullable
    public RechargeActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ARechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ARechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ARechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ARechargeBinding>inflateInternal(inflater, com.camera.wasai.R.layout.a_recharge, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ARechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ARechargeBinding>inflateInternal(inflater, com.camera.wasai.R.layout.a_recharge, null, false, component);
    }
    public static ARechargeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from a_recharge, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ARechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ARechargeBinding)ViewDataBinding.bind(component, view, com.camera.wasai.R.layout.a_recharge);
    }
}
