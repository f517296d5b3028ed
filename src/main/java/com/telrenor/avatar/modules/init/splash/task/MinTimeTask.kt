/*
 * Supplies a request that finishes after a fixed delay, so waiting on it with other tasks keeps
 * that wait from ending before 1200 ms.
 */
package com.telrenor.avatar.modules.init.splash.task

import app.splash.request.RequestCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class MinTimeTask : RequestCreator {
    override fun createRequest(scope: CoroutineScope): Deferred<Unit> {
        // Minimum time the splash stays up, in milliseconds.
        return scope.async { delay(1200) }
    }
}
