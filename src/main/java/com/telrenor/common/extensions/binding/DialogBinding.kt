/*
 * Binds a view binding to a Dialog by making the inflated root its content view. Unlike the
 * activity and fragment variants, it registers no lifecycle observer.
 */
package com.telrenor.common.extensions.binding

import android.app.Dialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.binding.base.ViewBindingProperty

class DialogBinding<BINDING : ViewBinding>(
    classes: Class<BINDING>,
    inflater: LayoutInflater,
) : ViewBindingProperty<Dialog, BINDING>(classes, inflater) {

    override fun binding(thisRef: Dialog, viewBinding: BINDING) {
        thisRef.setContentView(viewBinding.root)
    }
}
