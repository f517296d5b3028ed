/*
 * Chainable holder for a model index, a title type and key-sorted Int, Long or String parameters.
 * Build it with create(modelIndex), chain put and titleType calls, then read values back through
 * the typed getters or as JSON.
 */
package com.telrenor.avatar.modules.recharge.entity

import com.telrenor.common.toJson
import java.util.TreeMap

class ModelParams private constructor() {

    var titleType: Int = TITLE_NONE

    var modelIndex: Int = 1
    private val params = TreeMap<String, Any>()

    fun put(key: String, value: Int): ModelParams {
        params[key] = value
        return this
    }

    fun put(key: String, value: Long): ModelParams {
        params[key] = value
        return this
    }

    fun put(key: String, value: String): ModelParams {
        params[key] = value
        return this
    }

    fun getInt(key: String): Int {
        return getInt(key, 0)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        val obj = params[key] ?: return defaultValue
        // A key that holds another type makes this cast throw ClassCastException; getInt(key)
        // returns 0 for a missing key.
        return obj as Int
    }

    fun getLong(key: String): Long {
        return getLong(key, 0L)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        val obj = params[key] ?: return defaultValue
        return obj as Long
    }

    fun getString(key: String): String? {
        // Returns null for a missing key; a non-String value throws on the cast.
        return params[key] as String?
    }

    fun titleType(titleType: Int): ModelParams {
        this.titleType = titleType
        return this
    }

    fun paramsToJson(): String {
        return toJson()
    }

    /**
     * Returns the live map, so changes made through it show up in later getter calls.
     */
    fun getDataParams(): TreeMap<String, Any> {
        return params
    }

    companion object {

        private const val TAG = "Picture_ModelParams:"

        const val TITLE_NONE = 0
        const val TITLE_TEXT = 1
        const val TITLE_IMAGE = 2

        fun create(modelIndex: Int): ModelParams {
            val params = ModelParams()
            params.modelIndex = modelIndex
            return params
        }
    }
}
