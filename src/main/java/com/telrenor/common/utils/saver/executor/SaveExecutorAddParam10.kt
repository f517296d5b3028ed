/*
 * Appends its string value to the given list when invoked.
 */
package com.telrenor.common.utils.saver.executor

class SaveExecutorAddParam10(val value: String) : (MutableList<Any?>) -> Unit {
    override fun invoke(list: MutableList<Any?>) {
        list.add(value)
    }
}
