/*
 * The binding for the register screen's layout. It holds the layout's views that have ids and the
 * RegisterViewModel variable. A generated subclass fills these in when activity_register is
 * inflated or bound. The static inflate and bind methods all go through ViewDataBinding with that
 * layout, and the shorter forms pass DataBindingUtil's default component.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.account.register.RegisterViewModel;
import com.telrenor.common.widget.VerifyCodeButton;
import com.telrenor.common.widget.edittext.EditTextPro;
import com.camera.wasai.R;

/**
 * 注册页面
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Each final view field is set once by the constructor from the views the layout inflated, and
     * is never reassigned.
     */
    @NonNull
    public final TextView agreement;

    @NonNull
    public final EditTextPro ensurePassword;

    @NonNull
    public final EditTextPro password;

    @NonNull
    public final EditTextPro phone;

    @NonNull
    public final VerifyCodeButton sendVerifyCode;

    @NonNull
    public final Button submit;

    @NonNull
    public final EditTextPro verifyCode;

    /**
     * This field stays null until setVm stores a model.
     */
    @Bindable
    public RegisterViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView agreement, EditTextPro ensurePassword, EditTextPro password,
                                   EditTextPro phone, VerifyCodeButton sendVerifyCode, Button submit,
                                   EditTextPro verifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.ensurePassword = ensurePassword;
        this.password = password;
        this.phone = phone;
        this.sendVerifyCode = sendVerifyCode;
        this.submit = submit;
        this.verifyCode = verifyCode;
    }

    /**
     * The concrete binding class implements this and takes null to clear the model.
     */
    public abstract void setVm(@Nullable RegisterViewModel vm);

    /**
     * This returns the field as last set, so it is null before any setVm call.
     */
    @Nullable
    public RegisterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default component, which is null unless one is set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_register and returns its binding, which is cast to
        // this type.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // This inflates without a parent, so the root's layout parameters are not resolved against
        // any container.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_register layout, because binding is looked
     * up by that layout.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (ActivityRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
    }
}
