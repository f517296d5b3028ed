package app.core.common.utils.saver.executor

import app.prefs.cache.KeyPayload

/**
 * Builds one saved entry: the key actions add the key's parts to a list, the value actions add the
 * value, and [save] stores the value under the parts joined with "_" in Saver's store (Saver must
 * have been touched first, which opens the store).
 */
class SaveExecutor {

    var keyAction: ((MutableList<Any?>) -> Unit)? = null

    var valueAction: ((MutableList<Any?>) -> Unit)? = null

    /** Runs [first] (if any), then [next], on the same list. */
    fun combine(
        first: ((MutableList<Any?>) -> Unit)?,
        next: (MutableList<Any?>) -> Unit,
    ): (MutableList<Any?>) -> Unit = { list ->
        first?.invoke(list)
        next(list)
    }

    /** Stores the first value under the key; an executor without a value removes the key. */
    fun save() {
        val keyParams = mutableListOf<Any?>().also { keyAction?.invoke(it) }
        val valueParams = mutableListOf<Any?>().also { valueAction?.invoke(it) }
        val key = keyParams.joinToString("_")
        KeyPayload().also { it.key = key }.getStore().encode(key, valueParams.firstOrNull())
    }
}
