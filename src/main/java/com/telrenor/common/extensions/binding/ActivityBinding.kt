/*
 * Binds a view binding to an AppCompatActivity. The layout is inflated with the activity's
 * inflater, and the inflated root becomes the activity's content view. An observer on the activity
 * lifecycle calls destroyed() once the lifecycle reaches DESTROYED.
 */
package com.telrenor.common.extensions.binding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.binding.base.ViewBindingProperty
import com.telrenor.common.extensions.LifecycleObserver

class ActivityBinding<BINDING : ViewBinding>(
    classes: Class<BINDING>,
    val activity: AppCompatActivity,
) : ViewBindingProperty<AppCompatActivity, BINDING>(classes, LayoutInflater.from(activity)) {

    init {
        activity.lifecycle.addObserver(
            LifecycleObserver(activity.lifecycle) {
                this.destroyed()
            }
        )
    }

    override fun binding(thisRef: AppCompatActivity, viewBinding: BINDING) {
        if (viewBinding is ViewDataBinding) {
            // Data bindings get the activity as lifecycle owner, so LiveData used in the layout is
            // observed against it.
            viewBinding.lifecycleOwner = thisRef
        }
        thisRef.setContentView(viewBinding.root)
    }
}
