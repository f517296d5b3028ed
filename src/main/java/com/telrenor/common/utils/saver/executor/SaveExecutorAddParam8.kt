/*
 * Appends its boolean flag to the given list when invoked.
 */
package com.telrenor.common.utils.saver.executor

class SaveExecutorAddParam8(val flag: Boolean) : (MutableList<Any?>) -> Unit {
    override fun invoke(list: MutableList<Any?>) {
        list.add(flag)
    }
}
