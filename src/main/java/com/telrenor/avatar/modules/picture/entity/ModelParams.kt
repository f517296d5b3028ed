/*
 * Carries the parameters sent to a fragment of the picture screen. It holds the target index, a
 * title mode and a sorted map of typed values. Builder-style put and titleType calls return this
 * same object, so calls can be chained after create.
 */
package com.telrenor.avatar.modules.picture.entity

import com.telrenor.common.toJson
import java.util.TreeMap

class ModelParams private constructor() {

    /**
     * 需要显示model在FragmentList中的位置
     */
    var modelIndex : Int = 0

    /**
     * 上传这结果，状态栏，0：不显示，1：显示文本，2：显示图片
     */
    var titleType : Int = 0

    /**
     * A TreeMap keeps the keys sorted, so the pairs come back in key order.
     */
    private val params : TreeMap<String, Any> = TreeMap()

    fun put(key : String, value : String) = apply {
        params[key] = value
    }

    fun put(key : String, value: Int) = apply {
        params[key] = value
    }

    fun put(key : String, value: Long) = apply {
        params[key] = value
    }

    fun titleType(titleType : Int) = apply {
        this@ModelParams.titleType = titleType
    }

    fun getString(key : String) : String? {
        val any = params[key]
        // A value stored under the key as an Int or Long makes this cast throw a
        // ClassCastException instead of returning null.
        return any as String?
    }

    fun getInt(key : String) : Int {
        return getInt(key, 0)
    }

    fun getInt(key : String, defaultValue : Int) : Int {
        val any = params[key] ?: return defaultValue
        // The default applies only when the key is absent; a value put as Long under this key
        // fails the Int cast.
        return any as Int
    }

    fun getLong(key : String) : Long {
        return getLong(key, 0)
    }

    fun getLong(key : String, defaultValue : Long) : Long {
        val any = params[key] ?: return defaultValue
        return any as Long
    }

    /**
     * Returns the live map, so changes made by the caller alter this object.
     */
    fun getDataParams() : TreeMap<String, Any> {
        return params
    }

    fun paramsToJson() : String {
        return toJson()
    }

    companion object {

        private const val TAG = "Picture_ModelParams:"

        const val TITLE_NONE  = 0
        const val TITLE_TEXT  = 1
        const val TITLE_IMAGE = 2

        /**
         * Only entry point, since the constructor is private; titleType starts as TITLE_NONE.
         */
        fun create(modelIndex : Int) : ModelParams {
            val modelParams = ModelParams()
            modelParams.modelIndex = modelIndex
            return modelParams
        }
    }
}
