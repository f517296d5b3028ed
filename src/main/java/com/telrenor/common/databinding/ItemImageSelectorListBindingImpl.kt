/*
 * Binds one image-selector grid cell: the photo's URI, checkbox state and mask visibility, plus
 * two click handlers. Setters store a variable, OR a bit into dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views the
 * bits cover. The click callbacks read the stored variables when a click arrives, so position,
 * fragment and vm never change any view directly.
 */
package com.telrenor.common.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import app.ui.click.PositionClickListener
import app.binding.recycler.ImageBindingAdapters
import com.telrenor.common.entries.Image
import com.telrenor.common.modules.image.select.ImageListFragment
import com.telrenor.common.modules.image.select.ImageSelectorActivity
import com.telrenor.common.modules.image.select.ImageSelectorViewModel
import com.telrenor.common.widget.framelayout.ScaleFrameLayout
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The bindings array comes from mapBindings with five slots; the indices passed here and in init
 * fix which inflated view each field refers to.
 */
open class ItemImageSelectorListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemImageSelectorListBinding(
    bindingComponent,
    view,
    0,
    bindings[2] as View,
    bindings[0] as ScaleFrameLayout,
    bindings[4] as CheckBox,
    bindings[3] as FrameLayout
), PositionClickListener.ClickCallback {
    /**
     * Bit 0x1 is position, 0x2 fragment, 0x4 photo, 0x8 vm and 0x10 full invalidation; init
     * replaces the initial -1 with 0x10.
     */
    private var dirtyFlags: Long = -1
    private val mboundView1: SimpleDraweeView
    /**
     * Both listeners funnel into _internalCallbackOnClick, distinguished by the ids 1 and 2 given
     * in init.
     */
    private val callback5: View.OnClickListener?
    private val callback6: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    )

    init {
        mask.setTag(null)
        mboundView1 = bindings[1] as SimpleDraweeView
        mboundView1.setTag(null)
        root.setTag(null)
        status.setTag(null)
        statusContainer.setTag(null)
        setRootTag(view)
        callback5 = PositionClickListener(this, 1)
        callback6 = PositionClickListener(this, 2)
        // Sets only 0x10, so the first executeBindings attaches the listeners and also binds the
        // photo views, because 0x14 includes 0x10.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the bare 0x10 left by invalidateAll, counts as pending.
            return this.dirtyFlags != 0.toLong()
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // An unrecognised id leaves all state untouched and returns false, so the caller can tell
        // the variable was not taken.
        var variableSet = true
        if (16 == variableId) {
            setPosition(variable as Int?)
        } else if (4 == variableId) {
            setFragment(variable as ImageListFragment?)
        } else if (12 == variableId) {
            setPhoto(variable as Image?)
        } else if (22 == variableId) {
            setVm(variable as ImageSelectorViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPosition(position: Int?) {
        this.mPosition = position
        synchronized(this) {
            // This bit matches no branch in executeBindings; the position is read only when the
            // root view is clicked.
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }
    override fun setFragment(fragment: ImageListFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }
    override fun setPhoto(photo: Image?) {
        this.mPhoto = photo
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }
    override fun setVm(vm: ImageSelectorViewModel?) {
        this.mVm = vm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            // The flags are copied and cleared in one locked step, so a setter running meanwhile
            // marks a fresh bit for the next pass instead of being lost.
            this.dirtyFlags = 0
        }
        val photo = mPhoto
        val isPhotoChanged = dirtyFlags and 0x14
        val photoSelected: Boolean
        val photoUri: Uri?
        val maskVisibility: Int
        // Example: after setPhoto alone the flags are 0x4, 0x4 and 0x14 is non-zero, so the photo
        // views update while the listeners are left as they are.
        if (isPhotoChanged != 0L) {
            if (photo != null) {
                photoSelected = photo.selected
                photoUri = photo.uri
            } else {
                photoUri = null
                // A null photo binds as no image, an unchecked box and a hidden mask.
                photoSelected = false
            }
            if (isPhotoChanged != 0L) {
                if (photoSelected) {
                    dirtyFlags = dirtyFlags or 0x40
                } else {
                    dirtyFlags = dirtyFlags or 0x20
                }
            }
            // the mask is only shown over selected photos
            maskVisibility = if (!photoSelected) View.INVISIBLE else View.VISIBLE
        } else {
            maskVisibility = View.VISIBLE
            photoUri = null
            photoSelected = false
        }
        // Same test as above, so the else-branch defaults are never applied to views.
        if ((0x14L and dirtyFlags) != 0L) {
            mask.setVisibility(maskVisibility)
            ImageBindingAdapters.bindImageUri(mboundView1, photoUri, null, null, null, null, null)
            CompoundButtonBindingAdapter.setChecked(status, photoSelected)
        }
        // Listeners are set only on a full invalidation, because they do not depend on any
        // variable.
        if ((0x10L and dirtyFlags) != 0L) {
            root.setOnClickListener(callback5)
            statusContainer.setOnClickListener(callback6)
        }
    }

    /**
     * The host fragment must belong to an ImageSelectorActivity, otherwise the cast below throws.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        if (sourceId == 1) {
            val position = mPosition
            val fragment = mFragment
            if (fragment != null) {
                val intValue: Int = position
                val vm = fragment.binding.vm
                if (vm != null) {
                    // This runs on the fragment's own vm, not on mVm, and happens before the
                    // preview opens at this cell's position.
                    vm.setSelectAll(true)
                }
                (fragment.activity as ImageSelectorActivity).showPreview(intValue)
            }
        } else if (sourceId == 2) {
            val vm = mVm
            val photo = mPhoto
            if (vm != null) {
                // The live checkbox and mask views are passed along, so the view model can change
                // them directly; nothing happens while vm is null.
                vm.toggleSelect(photo, status, mask)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
