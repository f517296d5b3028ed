/*
 * Declares the binding for one thumbnail in the image preview strip. It exposes only its
 * FrameLayout root and holds four bindable variables: the preview fragment, the Image item, the
 * item's position and the ImageSelectorViewModel. The concrete binding marks the thumbnail against
 * the view model's current image and uses the fragment, position and view model when the thumbnail
 * is tapped, so a host should set all four. Every static inflate and bind overload resolves
 * item_image_preview_small; the setters are abstract and the getters only read the fields.
 */
package com.telrenor.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telrenor.common.entries.Image;
import com.telrenor.common.modules.image.select.ImagePreviewFragment;
import com.telrenor.common.modules.image.select.ImageSelectorViewModel;
import com.camera.wasai.R;

public abstract class ItemImagePreviewSmallBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The fragment receives the selectPosition call when the thumbnail is tapped.
     */
    @Bindable
    public ImagePreviewFragment mFragment;
    @Bindable
    public Image mItem;
    /**
     * Boxed and nullable; the tap handler reads it only when select-all is not TRUE.
     */
    @Bindable
    public Integer mPosition;
    /**
     * Supplies both the current-image LiveData used for highlighting and the select-all state read
     * on tap.
     */
    @Bindable
    public ImageSelectorViewModel mVm;

    @NonNull
    public final FrameLayout root;

    /**
     * Only the root is a public view field; the image view inside it stays private to the concrete
     * binding.
     */
    public ItemImagePreviewSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static ItemImagePreviewSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImagePreviewSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemImagePreviewSmallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImagePreviewSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_image_preview_small; attachToRoot decides whether the view is
        // added to root.
        return androidx.databinding.ViewDataBinding.<ItemImagePreviewSmallBinding>inflateInternal(inflater, R.layout.item_image_preview_small, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemImagePreviewSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemImagePreviewSmallBinding>inflateInternal(inflater, R.layout.item_image_preview_small, null, false, component);
    }
    @Deprecated
    public static ItemImagePreviewSmallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_image_preview_small for the mapping in the concrete binding
        // to match.
        return (ItemImagePreviewSmallBinding)bind(component, view, R.layout.item_image_preview_small);
    }

    /**
     * Each abstract setter is expected to store its value, set its own dirty bit and request a
     * rebind.
     */
    public abstract void setFragment(@Nullable ImagePreviewFragment Fragment);

    @Nullable
    public ImagePreviewFragment getFragment() {
        return mFragment;
    }
    public abstract void setItem(@Nullable Image Item);

    @Nullable
    public Image getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setVm(@Nullable ImageSelectorViewModel Vm);

    @Nullable
    public ImageSelectorViewModel getVm() {
        return mVm;
    }
}
