/*
 * Declares the views and bindable variables of the fragment_image_preview_common layout, along
 * with static factories that inflate the layout or bind an existing view into a binding of this
 * type. Callers reach the ViewPager2, the RecyclerView and the checkbox as fields. They read the
 * fragment and view model through getters that return the stored fields unchanged. The setters are
 * abstract and are left to the implementing subclass.
 */
package com.telrenor.common.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.wasai.R;

@SuppressLint("RestrictedApi")
public abstract class FragmentImagePreviewCommonBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 list;
    @NonNull
    public final RecyclerView previewList;
    @NonNull
    public final AppCompatCheckBox statusCheck;
    /**
     * Bindable fields are written by the subclass setters, and the getters below return them
     * unchanged, so they are null until set.
     */
    @Bindable
    public com.telrenor.common.modules.image.select.ImagePreviewFragment mFragment;
    @Bindable
    public com.telrenor.common.modules.image.select.ImageSelectorViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass
     * tracks; the view references are stored once and never change.
     */
    public FragmentImagePreviewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 list, RecyclerView previewList, AppCompatCheckBox statusCheck
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.previewList = previewList;
        this.statusCheck = statusCheck;
    }
        public abstract void setFragment(@Nullable com.telrenor.common.modules.image.select.ImagePreviewFragment Fragment);

    @Nullable
    public com.telrenor.common.modules.image.select.ImagePreviewFragment getFragment() {
        return mFragment;
    }

    public abstract void setVm(@Nullable com.telrenor.common.modules.image.select.ImageSelectorViewModel Vm);

    @Nullable
    public com.telrenor.common.modules.image.select.ImageSelectorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentImagePreviewCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component; the two-argument overload it reaches inflates
        // without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImagePreviewCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentImagePreviewCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_image_preview_common into root, attaching only when
        // attachToRoot is true, and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentImagePreviewCommonBinding>inflateInternal(inflater, R.layout.fragment_image_preview_common, root, attachToRoot, component);
    }

    @Deprecated()
    @NonNull
    public static FragmentImagePreviewCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentImagePreviewCommonBinding>inflateInternal(inflater, R.layout.fragment_image_preview_common, null, false, component);
    }

    public static FragmentImagePreviewCommonBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static FragmentImagePreviewCommonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is fragment_image_preview_common.
        return (FragmentImagePreviewCommonBinding)bind(component, view, R.layout.fragment_image_preview_common);
    }
}
