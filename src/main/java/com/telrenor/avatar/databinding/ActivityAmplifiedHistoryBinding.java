/*
 * Declares the binding type for the amplified history layout: final fields for eight of its views,
 * a bindable AmplifiedHistoryViewModel slot, and static factories that inflate or bind the layout.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_amplified_history. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setVm, and getVm returns mVm as last
 * stored.
 */
package com.telrenor.avatar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.main.draw.amplified_history.AmplifiedHistoryViewModel;
import com.telrenor.common.widget.ViewPagerFix;
import com.telrenor.common.widget.viewpager.indicator.SizeIndicator;
import com.camera.wasai.R;

/**
 * The constructor does no view lookup of its own. Each argument must already be the matching view
 * of this layout, resolved by a subclass.
 */
public abstract class ActivityAmplifiedHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAmplified;
    @NonNull
    public final CardView cvViewPager;
    /**
     * Holds the included top layout as its own binding object instead of a plain View.
     */
    @NonNull
    public final ItemTopImageBinding includeTop;
    @NonNull
    public final SizeIndicator indicator;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final LinearLayout submit;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final ViewPagerFix viewPager;
    // variables
    @Bindable
    public AmplifiedHistoryViewModel mVm;

    public ActivityAmplifiedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAmplified
        , CardView cvViewPager
        , ItemTopImageBinding includeTop
        , SizeIndicator indicator
        , ImageView ivDownload
        , LinearLayout submit
        , TextView tvDownload
        , ViewPagerFix viewPager
    ) {
        // _localFieldCount tells the base class how many observation slots to reserve. The
        // subclass in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAmplified = clAmplified;
        this.cvViewPager = cvViewPager;
        this.includeTop = includeTop;
        this.indicator = indicator;
        this.ivDownload = ivDownload;
        this.submit = submit;
        this.tvDownload = tvDownload;
        this.viewPager = viewPager;
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAmplifiedHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded to inflateInternal as given, even when null. With
        // attachToRoot false, root only supplies layout parameters to the inflated view.
        return androidx.databinding.ViewDataBinding.<ActivityAmplifiedHistoryBinding>inflateInternal(inflater, R.layout.activity_amplified_history, root, attachToRoot, component);
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAmplifiedHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and with attachToRoot false, so the returned root view belongs
        // to no ViewGroup until the caller adds it.
        return androidx.databinding.ViewDataBinding.<ActivityAmplifiedHistoryBinding>inflateInternal(inflater, R.layout.activity_amplified_history, null, false, component);
    }
    @NonNull
    public static ActivityAmplifiedHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, filling in whatever default component
        // DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAmplifiedHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same delegation as above for the parentless form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAmplifiedHistoryBinding bind(@NonNull View view) {
        // Uses the default component, so callers don't have to supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAmplifiedHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the activity_amplified_history layout id and casts the result,
        // so view must be the root of that layout.
        return (ActivityAmplifiedHistoryBinding)bind(component, view, R.layout.activity_amplified_history);
    }

    /**
     * Implementations decide whether storing a model also schedules a rebind. The implementation
     * in this document only stores it.
     */
    public abstract void setVm(@Nullable AmplifiedHistoryViewModel Vm);

    @Nullable
    public AmplifiedHistoryViewModel getVm() {
        // Returns the model last stored by setVm, or null before any call.
        return mVm;
    }
}
