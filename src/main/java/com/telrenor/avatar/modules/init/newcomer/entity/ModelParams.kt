/*
 * Carries settings for one model screen. modelIndex picks the UI, titleType and showBackIcon
 * describe the title bar, and a TreeMap holds extra Int, Long or String values by key. Instances
 * come from create, and the put and setter methods return this so calls can be chained.
 */
package com.telrenor.avatar.modules.init.newcomer.entity

import com.telrenor.common.toJson
import java.util.TreeMap

class ModelParams private constructor(){

    companion object {
        private const val TAG = "Setting_ModelParams:"

        const val TITLE_NONE = 0
        const val TITLE_TEXT = 1
        const val TITLE_IMAGE = 2

        fun create(modelIndex: Int) : ModelParams {
            return ModelParams().apply {
                this.modelIndex = modelIndex
            }
        }
    }

    /**
     * TITLE_TEXT
     * TITLE_IMAGE
     */
    var titleType: Int = TITLE_NONE

    /** model 的值，用来选择对应的UI */
    var modelIndex: Int = 1

    /**
     * A TreeMap keeps keys sorted, so iteration order does not depend on the order of the puts.
     */
    private val params: TreeMap<String, Any> = TreeMap()

    /**
     * 是否显示返回图标
     */
    var showBackIcon: Boolean = true

    /**
     * Returns the live map, not a copy, so edits made by callers change these params.
     */
    fun getDataParams(): TreeMap<String, Any> {

        return params
    }

    fun getInt(key: String) : Int {
        return getInt(key, 0)
    }

    fun getInt(key: String, defaultValue: Int) : Int{
        // A missing key yields defaultValue. A value stored under another type throws
        // ClassCastException here, for example a Long put under the key and then read with getInt.
        return params[key] as Int? ?: defaultValue
    }

    fun getLong(key: String): Long {
        return getLong(key, 0L)
    }

    fun getLong(key: String, defaultValue: Long) : Long {
        return params[key] as Long? ?: defaultValue
    }

    fun getString(key: String) : String? {
        return params[key] as String?
    }

    fun paramsToJson() : String? {
        return toJson()

    }

    fun put(key: String, value: Int) : ModelParams {
        params[key] = value
        return this
    }

    /**
     * keep key-value with a String value.
     */
    fun put(key: String, value: String) : ModelParams {
        params[key] =  value
        return this
    }

    fun put(key: String, value: Long) : ModelParams {
        params[key] =  value
        return this
    }

    /**
     * 参考[ModelParams.showBackIcon]
     */
    fun showBackIcon(showBackIcon: Boolean): ModelParams {
        this.showBackIcon = showBackIcon
        return this
    }

    /**
     * 设置title 类型
     */
    fun titleType(titleType: Int): ModelParams {
        this.titleType = titleType
        return this
    }
}
