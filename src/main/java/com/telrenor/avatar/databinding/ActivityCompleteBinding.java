/*
 * Declares the binding type for the completion layout: final fields for eleven of its views, a
 * bindable CompleteViewModel slot, and static factories for inflating or binding that layout. Each
 * factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_complete. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setVm is left to subclasses, and getVm returns mVm as
 * last set.
 */
package com.telrenor.avatar.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.main.draw.complete.CompleteViewModel;
import com.camera.wasai.R;
import com.newki.circle_round.RoundCircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The constructor only stores views that a subclass has already resolved, so each argument must be
 * the matching view of activity_complete.
 */
public abstract class ActivityCompleteBinding extends ViewDataBinding {
    @NonNull
    public final RoundCircleImageView avatar;
    /**
     * The included top layout is held as its own binding object, not as a plain View.
     */
    @NonNull
    public final ItemTopImageBinding includeTop;
    @NonNull
    public final RelativeLayout rlWorksList;
    @NonNull
    public final RecyclerView rvWorksList;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TagFlowLayout tfLabel;
    @NonNull
    public final TextView tvChangeButton;
    @NonNull
    public final TextView tvCompleteTip;
    @NonNull
    public final TextView tvSpells;
    @NonNull
    public final TextView tvStyleCurrent;
    @NonNull
    public final TextView tvStyleName;
    // variables
    @Bindable
    public CompleteViewModel mVm;

    public ActivityCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundCircleImageView avatar
        , ItemTopImageBinding includeTop
        , RelativeLayout rlWorksList
        , RecyclerView rvWorksList
        , TextView submit
        , TagFlowLayout tfLabel
        , TextView tvChangeButton
        , TextView tvCompleteTip
        , TextView tvSpells
        , TextView tvStyleCurrent
        , TextView tvStyleName
    ) {
        // _localFieldCount sizes the base class's observation slots. The subclass in this document
        // passes 2, one slot for each LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.includeTop = includeTop;
        this.rlWorksList = rlWorksList;
        this.rvWorksList = rvWorksList;
        this.submit = submit;
        this.tfLabel = tfLabel;
        this.tvChangeButton = tvChangeButton;
        this.tvCompleteTip = tvCompleteTip;
        this.tvSpells = tvSpells;
        this.tvStyleCurrent = tvStyleCurrent;
        this.tvStyleName = tvStyleName;
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component on without checking it. With attachToRoot false, root only lends
        // layout parameters to the inflated view.
        return androidx.databinding.ViewDataBinding.<ActivityCompleteBinding>inflateInternal(inflater, R.layout.activity_complete, root, attachToRoot, component);
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and with attachToRoot false, so the caller must attach the
        // returned root itself.
        return androidx.databinding.ViewDataBinding.<ActivityCompleteBinding>inflateInternal(inflater, R.layout.activity_complete, null, false, component);
    }
    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, filling in the component DataBindingUtil holds as
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless form of the delegation above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCompleteBinding bind(@NonNull View view) {
        // Binds with the default component, so callers don't have to pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the activity_complete layout id and casts it, so view must be
        // the root of that layout.
        return (ActivityCompleteBinding)bind(component, view, R.layout.activity_complete);
    }

    /**
     * The implementation in this document stores the model, marks it dirty, notifies property 22
     * and requests a rebind.
     */
    public abstract void setVm(@Nullable CompleteViewModel Vm);

    @Nullable
    public CompleteViewModel getVm() {
        // Returns the model last passed to setVm, or null before any call.
        return mVm;
    }
}
