/*
 * Holds the title and subTitle text views and the bindable IUnitSelect item of the
 * item_dialog_selet layout. Static factories inflate that layout or bind an existing view into a
 * binding of this type. The setter is abstract, and the getter returns the stored item, which is
 * null until set.
 */
package com.telrenor.common.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.camera.wasai.R;

@SuppressLint("RestrictedApi")
public abstract class ItemDialogSeletBinding extends ViewDataBinding {
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    /**
     * The bound item is written through setItemUnitSelect and read back by getItemUnitSelect.
     */
    @Bindable
    public com.telrenor.common.entries.utils.IUnitSelect mItemUnitSelect;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields the
     * implementing class tracks.
     */
    public ItemDialogSeletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitle = subTitle;
        this.title = title;
    }
        public abstract void setItemUnitSelect(@Nullable com.telrenor.common.entries.utils.IUnitSelect itemUnitSelect);

    @Nullable
    public com.telrenor.common.entries.utils.IUnitSelect getItemUnitSelect() {
        return mItemUnitSelect;
    }

    @NonNull
    public static ItemDialogSeletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default binding component, without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogSeletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ItemDialogSeletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_dialog_selet into root, attaching only when attachToRoot is true,
        // and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemDialogSeletBinding>inflateInternal(inflater, R.layout.item_dialog_selet, root, attachToRoot, component);
    }

    @Deprecated()
    @NonNull
    public static ItemDialogSeletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDialogSeletBinding>inflateInternal(inflater, R.layout.item_dialog_selet, null, false, component);
    }

    public static ItemDialogSeletBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ItemDialogSeletBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_dialog_selet.
        return (ItemDialogSeletBinding)bind(component, view, R.layout.item_dialog_selet);
    }
}
