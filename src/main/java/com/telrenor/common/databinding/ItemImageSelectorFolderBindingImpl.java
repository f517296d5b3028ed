/*
 * Keeps one folder row of the image selector in step with a Folder object, writing its cover
 * image, name, photo count and selected state into an image view, two text views and a radio
 * button. Callers hand the folder in through setFolder or setVariable, which record a dirty bit
 * and ask for a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock and writes all four views in one pass. A null folder or a null photo list falls back to no
 * cover, no name, a count of 0 and an unchecked button.
 */
package com.telrenor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camera.wasai.R;

import app.binding.recycler.ImageBindingAdapters;

public class ItemImageSelectorFolderBindingImpl extends ItemImageSelectorFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemImageSelectorFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped into five slots: slot 0 is the root LinearLayout, and slots 1 to 4
        // are handed to the base class as cover, name, size and state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageSelectorFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to react to and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.size.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first pass fills the views even if setFolder is
        // never called; with no folder yet, they get the null fallbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 alone stands for "rebind everything";
                // executeBindings tests 0x3, so either bit redraws all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setFolder or invalidateAll until executeBindings has cleared
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setFolder; any other id is ignored and
        // reported with false so the caller can tell it was not handled.
        if (3 == variableId) {
            setFolder((com.telrenor.common.entries.Folder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolder(@Nullable com.telrenor.common.entries.Folder Folder) {
        this.mFolder = Folder;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both requests are served by the
            // same rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id setVariable accepts for the folder.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setFolder that lands while the
            // views are being written sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean folderIsSelected = false;
        java.util.List<com.telrenor.common.entries.Image> folderPhotoList = null;
        int folderPhotoListSize = 0;
        android.net.Uri folderCoverImage = null;
        // The folder is read once into a local, so the whole pass uses the same object even if
        // mFolder is replaced meanwhile.
        com.telrenor.common.entries.Folder folder = mFolder;
        java.lang.String sizeStringFormatsizes = null;
        java.lang.String folderName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read folder != null
                    boolean folderJavaLangObjectNull = false;
                    // read folder
                    com.telrenor.common.entries.Folder folderGetCoverImageJavaLangObjectNullFolder = null;
                    // read folder != null ? folder.isSelected : false
                    boolean folderIsSelectedJavaLangObjectNullFolderFolderIsSelectedBooleanFalse = false;
                    // read folder != null ? folder.getCoverImage() : null
                    android.net.Uri folderGetCoverImageJavaLangObjectNullFolderGetCoverImage = null;

                // Every read from the folder is guarded: a null folder yields isSelected false, a
                // null cover Uri, a null name and a null photo list.
                folderJavaLangObjectNull = (folder) != (null);
                if (folderJavaLangObjectNull) {
                    folderGetCoverImageJavaLangObjectNullFolder = folder;
                }


                folderIsSelectedJavaLangObjectNullFolderFolderIsSelectedBooleanFalse = (folderJavaLangObjectNull) ? (folder.isSelected) : (false);
                folderGetCoverImageJavaLangObjectNullFolderGetCoverImage = (folderJavaLangObjectNull) ? (folderGetCoverImageJavaLangObjectNullFolder.getCoverImage()) : (null);

            if (folder != null) {
                // read folder.getPhotoList()
                folderPhotoList = folder.getPhotoList();
                // read folder.getName()
                folderName = folder.getName();
            }
            folderIsSelected = folderIsSelectedJavaLangObjectNullFolderFolderIsSelectedBooleanFalse;
            folderCoverImage = folderGetCoverImageJavaLangObjectNullFolderGetCoverImage;


            // A null photo list counts as 0 photos, the same as an empty list.
            if (folderPhotoList != null) {
                // read folder.getPhotoList().size()
                folderPhotoListSize = folderPhotoList.size();
            }


            // size text formatted with the photo count
            sizeStringFormatsizes = size.getResources().getString(R.string.link_sheet, folderPhotoListSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover Uri goes through the app's image adapter with every other option passed as
            // null, including when the Uri itself is null.
            ImageBindingAdapters.bindImageUri(this.cover, folderCoverImage, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, folderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, sizeStringFormatsizes);
            // The button shows the folder's isSelected field as it was at bind time. Changing that
            // field alone does not update the view until setFolder or invalidateAll triggers
            // another pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.state, folderIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folder
        flag 1 (0x2L): null
    flag mapping end*/
}
