/*
 * Keeps one shared list of request creators and runs them together, starting every request before
 * awaiting any, so they overlap in time.
 */
package com.telrenor.avatar.modules.init.splash.task

import app.splash.request.RequestCreator
import kotlinx.coroutines.CoroutineScope

class TaskManager private constructor() {
    val tasks = arrayListOf<RequestCreator>()

    suspend fun startAsync(scope: CoroutineScope): Boolean {
        // With no tasks, the call reports success at once.
        if (tasks.isEmpty()) return true

        val deferredList = tasks.map { it.createRequest(scope) }
        // A request that fails rethrows here from await, so the method throws instead of returning
        // false.
        deferredList.forEach { it.await() }

        return true
    }

    companion object{
        val instance: TaskManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TaskManager()
        }

    }
}
