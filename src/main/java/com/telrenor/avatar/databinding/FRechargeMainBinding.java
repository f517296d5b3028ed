/*
 * Declares the binding type for the f_recharge_main layout. It exposes fourteen views as final
 * fields, plus two bindable variables: a MainFragment and a MainViewModel. A subclass supplies the
 * view instances through the constructor and implements setFragment and setVm. The static inflate
 * and bind methods resolve DataBindingUtil's default component and delegate to ViewDataBinding,
 * which builds the binding for this layout and returns it cast to this type.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.recharge.model.main.MainFragment;
import com.telrenor.avatar.modules.recharge.model.main.MainViewModel;
import com.camera.wasai.R;

public abstract class FRechargeMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRecharge;
    @NonNull
    public final ConstraintLayout clVideo;
    @NonNull
    public final ImageView ivRechageVip;
    @NonNull
    public final ImageView ivRechargeAgreement;
    @NonNull
    public final RecyclerView rvRecharge;
    @NonNull
    public final SurfaceView svTop;
    @NonNull
    public final TextView tvAccountVipTime;
    @NonNull
    public final TextView tvRechargeAccountSurplus;
    @NonNull
    public final TextView tvRechargeAgreement;
    @NonNull
    public final TextView tvRechargeCustomerService;
    @NonNull
    public final TextView tvRechargeLineBottom;
    @NonNull
    public final TextView tvRechargeRecord;
    @NonNull
    public final TextView tvRechargeSubmit;
    @NonNull
    public final TextView tvRechargeVip;
    /**
     * The subclass setter for this field also schedules the pass that attaches or removes the
     * click listeners on the recharge views.
     */
    @Bindable
    public MainFragment mFragment;
    /**
     * Source of the LiveData values shown in the recharge views; getVm returns this field
     * unchecked, so it is null until setVm is called.
     */
    @Bindable
    public MainViewModel mVm;

    /**
     * The parameters follow the field declaration order, not the order of views in the layout.
     * Each is stored unchanged, so the subclass must cast the right bindings slot into each
     * position or a field ends up holding the wrong view.
     */
    public FRechargeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRecharge, ConstraintLayout clVideo, ImageView ivRechageVip, ImageView ivRechargeAgreement, RecyclerView rvRecharge, SurfaceView svTop, TextView tvAccountVipTime, TextView tvRechargeAccountSurplus, TextView tvRechargeAgreement, TextView tvRechargeCustomerService, TextView tvRechargeLineBottom, TextView tvRechargeRecord, TextView tvRechargeSubmit, TextView tvRechargeVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecharge = clRecharge;
        this.clVideo = clVideo;
        this.ivRechageVip = ivRechageVip;
        this.ivRechargeAgreement = ivRechargeAgreement;
        this.rvRecharge = rvRecharge;
        this.svTop = svTop;
        this.tvAccountVipTime = tvAccountVipTime;
        this.tvRechargeAccountSurplus = tvRechargeAccountSurplus;
        this.tvRechargeAgreement = tvRechargeAgreement;
        this.tvRechargeCustomerService = tvRechargeCustomerService;
        this.tvRechargeLineBottom = tvRechargeLineBottom;
        this.tvRechargeRecord = tvRechargeRecord;
        this.tvRechargeSubmit = tvRechargeSubmit;
        this.tvRechargeVip = tvRechargeVip;
    }
    /**
     * Abstract so that the implementing class can mark its own dirty bit and request a rebind
     * whenever the fragment changes.
     */
    public abstract void setFragment(@Nullable MainFragment Fragment);

    public @Nullable MainFragment getFragment() {
        return mFragment;
    }
    /**
     * Same pattern as setFragment: the concrete setter decides which dirty bit a new model sets.
     */
    public abstract void setVm(@Nullable MainViewModel Vm);

    public @Nullable MainViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FRechargeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FRechargeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FRechargeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.f_recharge_main under root, attaching only when asked, and returns the
        // binding ViewDataBinding creates for it.
        return (FRechargeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_recharge_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FRechargeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return (FRechargeMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_recharge_main, null, false, component);
    }
    public static FRechargeMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FRechargeMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the cast expects that tree to have come from
        // f_recharge_main.
        return (FRechargeMainBinding) ViewDataBinding.bind(component, view, R.layout.f_recharge_main);
    }
}
