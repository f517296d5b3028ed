/*
 * Binds a view binding to a ViewGroup by appending the inflated root as a child. No lifecycle
 * observer is registered here.
 */
package com.telrenor.common.extensions.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.binding.base.ViewBindingProperty

class ViewGroupBinding<BINDING : ViewBinding>(
    classes: Class<BINDING>,
    inflater: LayoutInflater,
) : ViewBindingProperty<ViewGroup, BINDING>(classes, inflater) {

    override fun binding(thisRef: ViewGroup, viewBinding: BINDING) {
        // addView appends the root after the existing children.
        thisRef.addView(viewBinding.root)
    }
}
