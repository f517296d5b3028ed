/*
 * Declares the view holder for the modify-user-info layout: two final fields expose the
 * TextViewPro header and the TopBar, and one bindable slot holds the ModifyUserViewModel. Every
 * static inflate and bind overload passes R.layout.activity_modify_user_info to ViewDataBinding
 * and casts the result to this type. Subclasses supply setVm, while getVm only returns the stored
 * field.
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

import com.telrenor.avatar.modules.account.modify.ModifyUserViewModel;
import com.telrenor.common.widget.TopBar;
import com.telrenor.common.widget.textview.TextViewPro;
import com.camera.wasai.R;

/**
 * 修改用户信息页面
 */
public abstract class ActivityModifyUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextViewPro header;

    @NonNull
    public final TopBar topBar;

    /**
     * Written by setVm in the subclass, which also marks the avatar image for reloading; getVm
     * returns null until it is set.
     */
    @Bindable
    public ModifyUserViewModel mVm;

    /**
     * The header and TopBar arrive already located in the inflated tree; _localFieldCount tells
     * the base class how many observable slots to track.
     */
    public ActivityModifyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextViewPro header, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.topBar = topBar;
    }

    public abstract void setVm(@Nullable ModifyUserViewModel vm);

    @Nullable
    public ModifyUserViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; root and attachToRoot follow the LayoutInflater rules.
     */
    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityModifyUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and always inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (ActivityModifyUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_user_info, null, false, component);
    }

    public static ActivityModifyUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and wraps an existing view tree of this layout instead of
     * inflating one.
     */
    @Deprecated
    public static ActivityModifyUserInfoBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (ActivityModifyUserInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_modify_user_info);
    }
}
