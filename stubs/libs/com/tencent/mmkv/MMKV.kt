/*
 * Each store lives in the SharedPreferences file named by its id, not in MMKV's memory-mapped
 * files, and encode saves any value other than Boolean, Int, Long or Float as its toString text,
 * so doubles and string sets lose their type here.
 */
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * Stand-in for MMKV (com.tencent:mmkv), whose native library can't load on the JVM: the members
 * the app calls, each store kept in the SharedPreferences file of its id.
 */
class MMKV private constructor(private val preferences: SharedPreferences) : SharedPreferences by preferences {

    fun encode(key: String, value: Any?): Boolean {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        return editor.commit()
    }

    fun removeValueForKey(key: String) {
        preferences.edit().remove(key).commit()
    }

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            val appContext = checkNotNull(context) { "MMKV.initialize was not called" }
            return MMKV(appContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE))
        }
    }
}
