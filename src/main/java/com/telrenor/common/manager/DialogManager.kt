/*
 * Holds a nested observer whose ON_DESTROY handler receives the owning LifecycleOwner through the
 * annotation-based lifecycle callback.
 */
package com.telrenor.common.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class DialogManager {

    class Observer : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy(owner: LifecycleOwner) {
            throw NullPointerException()
        }
    }
}
