/*
 * Declares the typed handle for the settings-main layout: one final reference per tagged view
 * (eight clickable agreement rows, eight matching text views, two images and two other text views)
 * plus two bindable variables, a MainFragment and a MainViewModel. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.f_setting_main, which build the binding and hand it the views found in the inflated
 * tree. Callers then set the fragment and view model through the abstract setters, whose
 * implementation records what changed and schedules the views to be refreshed.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.setting.model.main.MainFragment;
import com.telrenor.avatar.modules.setting.model.main.MainViewModel;
import com.camera.wasai.R;

/**
 * Abstract because setFragment and setVm have no body here; the implementing class supplies them
 * together with the change tracking.
 */
public abstract class FSettingMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgreementAccount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgreementCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgreementComplaint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgreementFilings;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgreementPortrait;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgreementPrivacy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgreementService;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgreementVip;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar;
    @NonNull
    public final ImageView ivSettingBottomIcon;
    /**
     * These public fields start null; writing them directly instead of calling setFragment or
     * setVm skips the rebind request, so the views would not follow the new value.
     */
    @Bindable
    public MainFragment mFragment;
    @Bindable
    public MainViewModel mVm;
    @NonNull
    public final TextView tvFilings;
    @NonNull
    public final TextView tvQuery;
    @NonNull
    public final TextView tvSettingAgreementAccount;
    @NonNull
    public final TextView tvSettingAgreementCancel;
    @NonNull
    public final TextView tvSettingAgreementComplaint;
    @NonNull
    public final TextView tvSettingAgreementFilings;
    @NonNull
    public final TextView tvSettingAgreementPortrait;
    @NonNull
    public final TextView tvSettingAgreementPrivacy;
    @NonNull
    public final TextView tvSettingAgreementService;
    @NonNull
    public final TextView tvSettingAgreementVip;

    /**
     * Takes the base-class plumbing (binding component, root view, number of observed local
     * fields), then the views in field-declaration order; every ConstraintLayout or TextView
     * argument has the same type, so a swapped argument still compiles and silently binds the
     * wrong view.
     */
    public FSettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAgreementAccount, androidx.constraintlayout.widget.ConstraintLayout clAgreementCancel, androidx.constraintlayout.widget.ConstraintLayout clAgreementComplaint, androidx.constraintlayout.widget.ConstraintLayout clAgreementFilings, androidx.constraintlayout.widget.ConstraintLayout clAgreementPortrait, androidx.constraintlayout.widget.ConstraintLayout clAgreementPrivacy, androidx.constraintlayout.widget.ConstraintLayout clAgreementService, androidx.constraintlayout.widget.ConstraintLayout clAgreementVip, androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar, ImageView ivSettingBottomIcon, TextView tvFilings, TextView tvQuery, TextView tvSettingAgreementAccount, TextView tvSettingAgreementCancel, TextView tvSettingAgreementComplaint, TextView tvSettingAgreementFilings, TextView tvSettingAgreementPortrait, TextView tvSettingAgreementPrivacy, TextView tvSettingAgreementService, TextView tvSettingAgreementVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAgreementAccount = clAgreementAccount;
        this.clAgreementCancel = clAgreementCancel;
        this.clAgreementComplaint = clAgreementComplaint;
        this.clAgreementFilings = clAgreementFilings;
        this.clAgreementPortrait = clAgreementPortrait;
        this.clAgreementPrivacy = clAgreementPrivacy;
        this.clAgreementService = clAgreementService;
        this.clAgreementVip = clAgreementVip;
        this.ivAvatar = ivAvatar;
        this.ivSettingBottomIcon = ivSettingBottomIcon;
        this.tvFilings = tvFilings;
        this.tvQuery = tvQuery;
        this.tvSettingAgreementAccount = tvSettingAgreementAccount;
        this.tvSettingAgreementCancel = tvSettingAgreementCancel;
        this.tvSettingAgreementComplaint = tvSettingAgreementComplaint;
        this.tvSettingAgreementFilings = tvSettingAgreementFilings;
        this.tvSettingAgreementPortrait = tvSettingAgreementPortrait;
        this.tvSettingAgreementPrivacy = tvSettingAgreementPrivacy;
        this.tvSettingAgreementService = tvSettingAgreementService;
        this.tvSettingAgreementVip = tvSettingAgreementVip;
    }

    /**
     * Full inflate form: root and attachToRoot behave as in LayoutInflater.inflate, and component
     * is passed through to the binding machinery.
     */
    @Deprecated
    @NonNull
    public static FSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FSettingMainBinding>inflateInternal(inflater, R.layout.f_setting_main, root, attachToRoot, component);
    }

    /**
     * Produces a detached binding by going through the component form below, which inflates with a
     * null parent and attachToRoot false.
     */
    @NonNull
    public static FSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form to use when the layout goes inside a known parent; fills in the default component from
     * DataBindingUtil.
     */
    @NonNull
    public static FSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates with no parent and attachToRoot false, whatever the caller intends to do
     * with the view afterwards.
     */
    @Deprecated
    @NonNull
    public static FSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FSettingMainBinding>inflateInternal(inflater, R.layout.f_setting_main, null, false, component);
    }

    /**
     * Binds an already inflated view; it must be the root of an f_setting_main layout for the cast
     * in the component form to hold.
     */
    public static FSettingMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FSettingMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FSettingMainBinding) ViewDataBinding.bind(component, view, R.layout.f_setting_main);
    }

    @Nullable
    public MainFragment getFragment() {
        return mFragment;
    }

    /**
     * The implementation stores the fragment and schedules a rebind, which re-points the click
     * listeners at it.
     */
    public abstract void setFragment(@Nullable MainFragment fragment);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation stores the view model and schedules a rebind, which re-reads the account
     * and moves the LiveData observer.
     */
    public abstract void setVm(@Nullable MainViewModel vm);
}
