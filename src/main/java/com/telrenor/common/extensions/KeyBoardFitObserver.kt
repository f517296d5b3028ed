/*
 * Receives its owner's ON_DESTROY event through the annotation-based lifecycle callback.
 */
package com.telrenor.common.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

class KeyBoardFitObserver : androidx.lifecycle.LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        throw NullPointerException()
    }
}
