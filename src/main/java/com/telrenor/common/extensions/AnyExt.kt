package com.telrenor.common.extensions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * delay 仅仅是对 [delay] 的包装。并在 delay 结束后执行 [block] 。
 */
suspend fun delay(timeMillis: Long, block: () -> Unit) {
    // If the coroutine is cancelled during the wait, block never runs.
    delay(timeMillis)
    block()
}

/**
 * 在主线程执行 [block] 。
 */
suspend fun mainThread(block: () -> Unit) = withContext(Dispatchers.Main) {
    block()
}
