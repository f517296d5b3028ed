/*
 * Declares the binding for the large image preview layout. It exposes the zoomable PhotoView and
 * its FrameLayout container as fields and holds the bindable Image item. Every static inflate and
 * bind overload resolves item_image_preview_big, and the shorter ones supply DataBindingUtil's
 * default component. setItem is abstract so that the concrete binding can record the change and
 * schedule the image reload; getItem only reads the field.
 */
package com.telrenor.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telrenor.common.entries.Image;
import com.camera.wasai.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemImagePreviewBigBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable marks item as a property whose changes the concrete setter announces through
     * notifyPropertyChanged.
     */
    @Bindable
    public Image mItem;

    @NonNull
    public final PhotoView image;
    @NonNull
    public final FrameLayout root;

    /**
     * The views arrive already mapped from the layout; _localFieldCount tells the base class how
     * many observables the concrete binding may register.
     */
    public ItemImagePreviewBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView image
        , FrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.root = root;
    }

    @NonNull
    public static ItemImagePreviewBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component that is currently
        // set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImagePreviewBigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemImagePreviewBigBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImagePreviewBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_image_preview_big and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemImagePreviewBigBinding>inflateInternal(inflater, R.layout.item_image_preview_big, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemImagePreviewBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the view standalone, without a parent to attach to.
        return androidx.databinding.ViewDataBinding.<ItemImagePreviewBigBinding>inflateInternal(inflater, R.layout.item_image_preview_big, null, false, component);
    }
    @Deprecated
    public static ItemImagePreviewBigBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated, using this layout's id, so the view must come
        // from item_image_preview_big for the casts in the mapping to hold.
        return (ItemImagePreviewBigBinding)bind(component, view, R.layout.item_image_preview_big);
    }

    /**
     * Implementations store the item, set their dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable Image Item);

    @Nullable
    public Image getItem() {
        return mItem;
    }
}
