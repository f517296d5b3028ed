/*
 * Holds typed references to the views of the a_main layout and the bindable MainViewModel, so
 * callers get one object to inflate or attach that layout through. The inflate overloads lead to
 * one of the two deprecated inflate overloads, which pass R.layout.a_main to inflateInternal;
 * overloads without a component supply DataBindingUtil's default component. The bind overloads
 * wrap an existing view in the same way. A subclass implements setVm, and getVm reads the shared
 * mVm field that the subclass writes.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.main.index.MainViewModel;
import com.camera.wasai.R;
import com.newki.circle_round.RoundCircleImageView;

/**
 * Abstract because setVm and the work of copying model values into views come from a subclass;
 * every view field is final and is assigned once in the constructor.
 */
public abstract class AMainBinding extends ViewDataBinding {
    @NonNull
    public final RoundCircleImageView avatar;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView ivHomeLogo;
    @NonNull
    public final ImageView ivIncrease;
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final LinearLayout llOtherStyles;
    @NonNull
    public final LinearLayout llVip;
    @NonNull
    public final RelativeLayout rlList;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvIncrease;
    @NonNull
    public final TextView tvMemberTip;
    @NonNull
    public final TextView tvPaintHistory;
    @NonNull
    public final TextView tvTicket;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView usetId;
    /**
     * Holds the model last passed to setVm; it is null until one is set, and getVm returns it as
     * stored.
     */
    @Bindable
    public MainViewModel mVm;

    /**
     * The views arrive already located in the inflated layout; _localFieldCount tells the base
     * class how many observed fields to track, and the subclass passes 2 here for its two LiveData
     * sources.
     */
    public AMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundCircleImageView avatar, ConstraintLayout clMain, ImageView ivHomeLogo,
            ImageView ivIncrease, ImageView ivSet, LinearLayout llOtherStyles,
            LinearLayout llVip, RelativeLayout rlList, RecyclerView rvList, TextView tvIncrease,
            TextView tvMemberTip, TextView tvPaintHistory, TextView tvTicket, TextView userName,
            TextView usetId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.clMain = clMain;
        this.ivHomeLogo = ivHomeLogo;
        this.ivIncrease = ivIncrease;
        this.ivSet = ivSet;
        this.llOtherStyles = llOtherStyles;
        this.llVip = llVip;
        this.rlList = rlList;
        this.rvList = rvList;
        this.tvIncrease = tvIncrease;
        this.tvMemberTip = tvMemberTip;
        this.tvPaintHistory = tvPaintHistory;
        this.tvTicket = tvTicket;
        this.userName = userName;
        this.usetId = usetId;
    }

    /**
     * In the subclass a null vm is accepted: the next binding pass then writes null into the bound
     * texts and the image.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * root may be null, and then nothing is attached; with a non-null root and attachToRoot true,
     * the inflated view is added to root.
     */
    @NonNull
    public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not resolved against a
        // container until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed to a_main here and in the two-argument deprecated form, so every
     * inflate path returns a binding for that layout.
     */
    @NonNull
    @Deprecated
    public static AMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AMainBinding>inflateInternal(inflater, R.layout.a_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AMainBinding>inflateInternal(inflater, R.layout.a_main, null, false, component);
    }

    /**
     * For a view that is already inflated; it is expected to be the root of a_main, since the
     * deprecated overload casts the result to AMainBinding.
     */
    public static AMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (AMainBinding)bind(component, view, R.layout.a_main);
    }
}
