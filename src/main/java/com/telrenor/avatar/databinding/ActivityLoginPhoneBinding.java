/*
 * Declares the typed view holder for the phone login and registration layout: ten final fields
 * give direct access to one CheckBox, two EditTexts, two LinearLayouts and five TextViews, and two
 * bindable slots hold the view model and the activity. Every static inflate and bind overload
 * passes R.layout.activity_login_phone to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casts the result to this type, so the object returned is the concrete subclass the library
 * builds for that layout. Subclasses must implement setVm and setActivity, and the two getters
 * only return the stored fields.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.account.login.phone.PhoneRegisterActivity;
import com.telrenor.avatar.modules.account.login.phone.PhoneRegisterViewModel;
import com.camera.wasai.R;

/**
 * 手机号登录注册页面
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final EditText editMsgCode;

    @NonNull
    public final EditText editPhoneNumber;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout root;

    /**
     * Written only through setVm in a subclass, which decides whether a new model triggers a
     * rebind; getVm returns null until it is set.
     */
    @Bindable
    public PhoneRegisterViewModel mVm;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvSendMsgCode;

    @NonNull
    public final TextView tvToLogin;

    @NonNull
    public final TextView tvToQq;

    /**
     * Holds whatever setActivity last stored, or null; getActivity reads it back unchanged.
     */
    @Bindable
    public PhoneRegisterActivity mActivity;

    /**
     * Receives views the subclass has already located in the inflated tree and keeps them in the
     * final fields; _localFieldCount sets how many observable slots the base class tracks.
     */
    public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CheckBox cbAgreement, EditText editMsgCode, EditText editPhoneNumber, LinearLayout llAgreement,
                                        LinearLayout root, TextView submit, TextView tvAgreement, TextView tvSendMsgCode, TextView tvToLogin,
                                        TextView tvToQq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.editMsgCode = editMsgCode;
        this.editPhoneNumber = editPhoneNumber;
        this.llAgreement = llAgreement;
        this.root = root;
        this.submit = submit;
        this.tvAgreement = tvAgreement;
        this.tvSendMsgCode = tvSendMsgCode;
        this.tvToLogin = tvToLogin;
        this.tvToQq = tvToQq;
    }

    public abstract void setVm(@Nullable PhoneRegisterViewModel vm);

    @Nullable
    public PhoneRegisterViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(@Nullable PhoneRegisterActivity activity);

    @Nullable
    public PhoneRegisterActivity getActivity() {
        return mActivity;
    }

    /**
     * Supplies the default binding component so callers need not pass one; root and attachToRoot
     * have the same meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (ActivityLoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_login_phone instead of inflating a new one.
     */
    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginPhoneBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ActivityLoginPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_phone);
    }
}
