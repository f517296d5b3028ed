/*
 * Declares the view holder for the forgot-password layout. Seven final fields expose four
 * EditTextPro inputs (phone, verifyCode, password, ensurePassword), the VerifyCodeButton, the
 * submit Button and the TopBar, and one bindable slot holds the ForgotPasswordViewModel. Each
 * static inflate and bind overload passes R.layout.activity_password to ViewDataBinding and casts
 * the result to this type, so the object returned is the concrete subclass the library creates for
 * that layout. Subclasses supply setVm, and getVm only returns the stored field.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.account.password.forgot.ForgotPasswordViewModel;
import com.telrenor.common.widget.TopBar;
import com.telrenor.common.widget.VerifyCodeButton;
import com.telrenor.common.widget.edittext.EditTextPro;
import com.camera.wasai.R;

/**
 * 忘记密码页面
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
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
    public final TopBar topBar;

    @NonNull
    public final EditTextPro verifyCode;

    /**
     * Holds whatever setVm last stored, null until then; getVm reads it back.
     */
    @Bindable
    public ForgotPasswordViewModel mVm;

    /**
     * The seven views arrive already located in the inflated tree and are stored unchanged;
     * _localFieldCount sets how many observable slots the base class tracks.
     */
    public ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditTextPro ensurePassword, EditTextPro password, EditTextPro phone,
                                      VerifyCodeButton sendVerifyCode, Button submit, TopBar topBar,
                                      EditTextPro verifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ensurePassword = ensurePassword;
        this.password = password;
        this.phone = phone;
        this.sendVerifyCode = sendVerifyCode;
        this.submit = submit;
        this.topBar = topBar;
        this.verifyCode = verifyCode;
    }

    public abstract void setVm(@Nullable ForgotPasswordViewModel vm);

    @Nullable
    public ForgotPasswordViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the default binding component; root and attachToRoot have their LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (ActivityPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_password instead of creating a new one.
     */
    public static ActivityPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (ActivityPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_password);
    }
}
