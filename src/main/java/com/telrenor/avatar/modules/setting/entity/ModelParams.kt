/*
 * Describes which settings mode to show (modelIndex), how its title is drawn (titleType) and a map
 * of extra data, and converts to and from JSON. Instances come from create and are filled with
 * chained put and titleType calls; readers use typed getters that fall back to defaults for
 * missing keys.
 */
package com.telrenor.avatar.modules.setting.entity

import com.telrenor.common.toJson
import java.util.TreeMap

class ModelParams private constructor() {

    var modelIndex: Int = 1

    var titleType: Int = TITLE_NONE

    /**
     * TreeMap keeps keys sorted, so the JSON and the order in which applyParamsToFragment walks
     * the entries follow key order.
     */
    private var params:TreeMap<String,Any> = TreeMap()

    /**
     * Returns the live map, not a copy, so changes by callers alter this instance.
     */
    fun getDataParams():TreeMap<String,Any> {
        return params
    }

    companion object {
        private const val TAG = "Setting_ModelParams:"
        const val TITLE_NONE = 0
        const val TITLE_TEXT = 1
        const val TITLE_IMAGE = 2

        fun create(modelIndex:Int):ModelParams {
            val modelParams = ModelParams()
            modelParams.modelIndex = modelIndex
            return modelParams
        }
    }

    fun getInt(key:String):Int {
        return getInt(key,0)
    }

    fun getInt(key:String,defaultValue:Int):Int {
        val param = params[key]
        // A missing key gives the default. A number read from JSON comes as a Double; a value
        // that is no number throws ClassCastException.
        if(param == null) {
            return defaultValue
        }
        return (params[key] as Number).toInt()
    }

    fun getLong(key:String):Long {
        return getLong(key,0)
    }

    fun getLong(key:String,defaultValue:Long):Long {
        val param = params[key]
        if(param == null) {
            return defaultValue
        }
        // Same rule as getInt: a Double from JSON is truncated, and a value that is no number
        // throws ClassCastException.
        return (params[key] as Number).toLong()
    }

    fun getString(key:String):String? {
        // A missing key gives null; a value that is not a String throws ClassCastException.
        return params[key] as String?
    }

    fun paramsToJson():String {
        return toJson()
    }


    fun put(key:String,value:Int):ModelParams {
        params[key] = value
        return this
    }

    fun put(key:String,value:Long):ModelParams {
        params[key] = value
        return this
    }

    fun put(key:String,value:String):ModelParams {
        params[key] = value
        return this
    }

    fun titleType(titleType:Int):ModelParams {
        this.titleType = titleType
        return this
    }
}
