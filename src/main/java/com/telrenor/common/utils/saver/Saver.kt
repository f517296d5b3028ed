package com.telrenor.common.utils.saver

import android.util.LruCache
import app.prefs.cache.KeyPayload
import com.telrenor.common.app.provider.InitProvider
import com.tencent.mmkv.MMKV

object Saver {

    /**
     * Runs once, on first access to Saver, before workerList or removeKey is used.
     */
    init {
        MMKV.initialize(InitProvider.getAppContext())
    }

    /**
     * Holds at most 8 entries and evicts the least recently used.
     */
    val workerList: LruCache<String, Any?> by lazy { LruCache(8) }


    // Removes the key from the default store and from the store selected by true
    fun removeKey(key: String) {
        val keyPayload = KeyPayload().apply { this.key = key }
        keyPayload.getStore().removeValueForKey(key)
        keyPayload.getStore(true).removeValueForKey(key)
    }

}
