package com.telrenor.common.utils

import app.prefs.cache.KeyPayload
import com.tencent.mmkv.MMKV
import com.telrenor.common.app.provider.InitProvider
import java.util.TimerTask

/**
 * Key-value storage of the app, kept in the default MMKV store. [get] reads a value of the
 * default's type; [put] stores any value and removes the key for null.
 */
object StorageUtils {

    init {
        MMKV.initialize(InitProvider.getAppContext())
    }

    private fun store(key: String) = KeyPayload().apply { this.key = key }.getStore()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(key: String, default: T): T {
        val store = store(key)
        return when (default) {
            is Boolean -> store.getBoolean(key, default)
            is Int -> store.getInt(key, default)
            is Long -> store.getLong(key, default)
            is Float -> store.getFloat(key, default)
            else -> store.getString(key, default as String?)
        } as T
    }

    @JvmStatic
    fun put(key: String, value: Any?) {
        store(key).encode(key, value)
    }

    @JvmStatic
    fun getString(key: String, default: String? = null): String? = get(key, default)

    @JvmStatic
    fun putString(key: String, value: String?) = put(key, value)

    @JvmStatic
    fun putInt(key: String, value: Int) = put(key, value)

    @JvmStatic
    fun remove(key: String) {
        store(key).removeValueForKey(key)
    }

    /** Stops a running countdown task. */
    @JvmStatic
    fun cancel(task: TimerTask?) {
        task?.cancel()
    }
}
