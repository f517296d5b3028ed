/*
 * Holds typed references to the a_newcomer layout's title bar views and its FrameLayout, along
 * with two bindable variables, a NewcomerActivity and a NewcomerViewModel. The inflate and bind
 * overloads resolve to R.layout.a_newcomer and use DataBindingUtil's default component when none
 * is given. A subclass implements setActivity and setVm, and the two getters return the mActivity
 * and mVm fields as they stand.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.init.newcomer.NewcomerActivity;
import com.telrenor.avatar.modules.init.newcomer.NewcomerViewModel;
import com.camera.wasai.R;

/**
 * Only the five view fields are fixed at construction; the activity and the model are supplied
 * later through the abstract setters.
 */
public abstract class ANewcomerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPictureTitle;
    @NonNull
    public final FrameLayout fragmentNewcomer;
    @NonNull
    public final ImageView ivIconBack;
    @NonNull
    public final ImageView ivPictureTitle;
    @NonNull
    public final TextView tvPictureTitle;
    /**
     * A strong reference: the activity stays reachable for as long as this binding does, unless
     * the field is cleared.
     */
    @Bindable
    public NewcomerActivity mActivity;
    @Bindable
    public NewcomerViewModel mVm;

    /**
     * The views arrive already located in the layout; _localFieldCount is passed to the base
     * class, which uses it to size its observed-field tracking.
     */
    public ANewcomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clPictureTitle, FrameLayout fragmentNewcomer, ImageView ivIconBack,
            ImageView ivPictureTitle, TextView tvPictureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPictureTitle = clPictureTitle;
        this.fragmentNewcomer = fragmentNewcomer;
        this.ivIconBack = ivIconBack;
        this.ivPictureTitle = ivPictureTitle;
        this.tvPictureTitle = tvPictureTitle;
    }

    public abstract void setActivity(@Nullable NewcomerActivity activity);

    @Nullable
    public NewcomerActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable NewcomerViewModel vm);

    @Nullable
    public NewcomerViewModel getVm() {
        return mVm;
    }

    /**
     * root may be null; attachToRoot only takes effect when root is non-null.
     */
    @NonNull
    public static ANewcomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ANewcomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ANewcomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here and in the two-argument deprecated form, so every inflate
        // path yields a binding for a_newcomer.
        return ViewDataBinding.<ANewcomerBinding>inflateInternal(inflater, R.layout.a_newcomer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ANewcomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ANewcomerBinding>inflateInternal(inflater, R.layout.a_newcomer, null, false, component);
    }

    public static ANewcomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever the base bind returns for a_newcomer, so the view is expected to come from
     * that layout.
     */
    @Deprecated
    public static ANewcomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ANewcomerBinding)bind(component, view, R.layout.a_newcomer);
    }
}
