/*
 * Binds a view binding to a Fragment using the fragment's layout inflater, but never attaches the
 * root anywhere. destroyed() runs when the fragment's own lifecycle reaches DESTROYED.
 */
package com.telrenor.common.extensions.binding

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.binding.base.ViewBindingProperty
import com.telrenor.common.extensions.LifecycleObserver

class FragmentBinding<BINDING : ViewBinding>(
    classes: Class<BINDING>,
    fragment: Fragment,
) : ViewBindingProperty<Fragment, BINDING>(classes, fragment.layoutInflater) {

    init {
        fragment.lifecycle.addObserver(
            LifecycleObserver(fragment.lifecycle) {
                this.destroyed()
            }
        )
    }

    override fun binding(thisRef: Fragment, viewBinding: BINDING) {
        // The lifecycle owner is the fragment itself, not its view lifecycle owner.
        if (viewBinding is ViewDataBinding) {
            viewBinding.lifecycleOwner = thisRef
        }
    }
}
