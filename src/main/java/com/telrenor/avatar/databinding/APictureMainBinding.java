/*
 * Declares the binding for the a_picture_main layout. Public final fields give direct access to
 * the title container, the FrameLayout host, the back icon, and the title image and text. mVm and
 * mActivity hold the bound PictureViewModel and PictureActivity. Subclasses implement setVm and
 * setActivity. All the static inflate and bind methods pass the layout id to ViewDataBinding
 * together with a binding component, using the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.modules.picture.PictureActivity;
import com.telrenor.avatar.modules.picture.PictureViewModel;

public abstract class APictureMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPictureTitle;
    @NonNull
    public final FrameLayout fragmentPicture;
    @NonNull
    public final ImageView ivIconBack;
    @NonNull
    public final ImageView ivPictureTitle;
    @NonNull
    public final TextView tvPictureTitle;
    @Bindable
    public PictureViewModel mVm;
    @Bindable
    public PictureActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments come from the subclass's mapped bindings array and are stored unchanged.
     */
    public APictureMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPictureTitle, FrameLayout fragmentPicture, ImageView ivIconBack, ImageView ivPictureTitle, TextView tvPictureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPictureTitle = clPictureTitle;
        this.fragmentPicture = fragmentPicture;
        this.ivIconBack = ivIconBack;
        this.ivPictureTitle = ivPictureTitle;
        this.tvPictureTitle = tvPictureTitle;
    }
    public abstract void setVm(@Nullable PictureViewModel vm);
    @Nullable
    public PictureViewModel getVm() {
        return mVm;
    }
    public abstract void setActivity(@Nullable PictureActivity activity);
    @Nullable
    public PictureActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static APictureMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static APictureMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static APictureMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<APictureMainBinding>inflateInternal(inflater, com.camera.wasai.R.layout.a_picture_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static APictureMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view's layout params are not resolved against any
        // container.
        return ViewDataBinding.<APictureMainBinding>inflateInternal(inflater, com.camera.wasai.R.layout.a_picture_main, null, false, component);
    }
    public static APictureMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from a_picture_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static APictureMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (APictureMainBinding)ViewDataBinding.bind(component, view, com.camera.wasai.R.layout.a_picture_main);
    }
}
