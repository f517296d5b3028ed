/*
 * Declares the binding for one folder row in the image selector. It exposes the cover ImageView,
 * the name and size TextViews and a RadioButton for the row's state, and holds a bindable Folder.
 * Every static inflate and bind overload resolves item_image_selector_folder, and the short forms
 * use DataBindingUtil's default component. setFolder is abstract so that the concrete binding can
 * mark the folder dirty and schedule a rebind; getFolder only returns the field.
 */
package com.telrenor.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telrenor.common.entries.Folder;
import com.camera.wasai.R;

public abstract class ItemImageSelectorFolderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable lets the concrete setter announce changes to this property through
     * notifyPropertyChanged.
     */
    @Bindable
    public Folder mFolder;

    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView size;
    @NonNull
    public final RadioButton state;

    /**
     * The four views must be passed in the order of the fields, already cast from the layout
     * mapping; _localFieldCount sizes the base class's observer slots.
     */
    public ItemImageSelectorFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cover
        , TextView name
        , TextView size
        , RadioButton state
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.name = name;
        this.size = size;
        this.state = state;
    }

    @NonNull
    public static ItemImageSelectorFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with whatever default component is currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageSelectorFolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageSelectorFolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageSelectorFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_image_selector_folder; attachToRoot decides whether the row is
        // added to root.
        return androidx.databinding.ViewDataBinding.<ItemImageSelectorFolderBinding>inflateInternal(inflater, R.layout.item_image_selector_folder, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemImageSelectorFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the row standalone.
        return androidx.databinding.ViewDataBinding.<ItemImageSelectorFolderBinding>inflateInternal(inflater, R.layout.item_image_selector_folder, null, false, component);
    }
    @Deprecated
    public static ItemImageSelectorFolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_image_selector_folder for the casts in the mapping to hold.
        return (ItemImageSelectorFolderBinding)bind(component, view, R.layout.item_image_selector_folder);
    }

    /**
     * Implementations store the folder, set their dirty bit and request a rebind.
     */
    public abstract void setFolder(@Nullable Folder Folder);

    @Nullable
    public Folder getFolder() {
        return mFolder;
    }
}
