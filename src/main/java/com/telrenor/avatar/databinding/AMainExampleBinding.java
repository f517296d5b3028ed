/*
 * Gives typed access to the a_main_example layout, which holds a ViewPager2, a BottomBar and four
 * ImageTextView tabs, along with a bindable ExampleMainViewModel. The inflate overloads without a
 * component fill in DataBindingUtil's default component and reach inflateInternal with
 * R.layout.a_main_example. The bind overloads wrap an existing view the same way. The subclass
 * supplies setVm, and getVm returns the mVm field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telrenor.avatar.modules.main.example.ExampleMainViewModel;
import com.telrenor.common.widget.BottomBar;
import com.telrenor.common.widget.ImageTextView;
import com.camera.wasai.R;

/**
 * The view fields are final and are assigned once in the constructor from views the subclass finds
 * in the layout.
 */
public abstract class AMainExampleBinding extends ViewDataBinding {
    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    public final ImageTextView tab1;
    @NonNull
    public final ImageTextView tab2;
    @NonNull
    public final ImageTextView tab3;
    @NonNull
    public final ImageTextView tab4;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The model last stored by setVm; it is null until then.
     */
    @Bindable
    public ExampleMainViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 0.
     */
    public AMainExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomBar bottomBar, ImageTextView tab1, ImageTextView tab2, ImageTextView tab3,
            ImageTextView tab4, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable ExampleMainViewModel vm);

    @Nullable
    public ExampleMainViewModel getVm() {
        return mVm;
    }

    /**
     * root may be null; attachToRoot only takes effect when root is non-null.
     */
    @NonNull
    public static AMainExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AMainExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMainExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads fix the layout id, and every other inflate overload calls one
        // of them.
        return ViewDataBinding.<AMainExampleBinding>inflateInternal(inflater, R.layout.a_main_example, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AMainExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AMainExampleBinding>inflateInternal(inflater, R.layout.a_main_example, null, false, component);
    }

    /**
     * Wraps a view already inflated from a_main_example; the deprecated form casts the result to
     * this type.
     */
    public static AMainExampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AMainExampleBinding bind(@NonNull View view, @Nullable Object component) {
        return (AMainExampleBinding)bind(component, view, R.layout.a_main_example);
    }
}
