package com.telrenor.common.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 在 Lifecycle 销毁时回调 [destroyed] ，并移除自身。
 *
 * @param lifecycle 绑定一个 lifecycle.
 * @param destroyed 释放资源的 回调。
 */
class LifecycleObserver(
    lifecycle: Lifecycle?,
    private val destroyed: () -> Unit,
) : LifecycleEventObserver {

    /**
     * 在 ON_DESTROY 事件时释放。
     */
    private var lifecycle: Lifecycle? = null

    init {
        this.lifecycle = lifecycle
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val currentState = source.lifecycle.currentState
        // Tests the owner's state, not the event; destroyed runs before self-removal.
        if (currentState == Lifecycle.State.DESTROYED) {
            destroyed()
            // Removes from the constructor's lifecycle; a null one leaves this observer
            // registered.
            lifecycle?.removeObserver(this)
            lifecycle = null
        }
    }
}
