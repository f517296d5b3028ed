package com.telrenor.common.utils

import com.google.gson.Gson

object JsonUtils {

    /**
     * One Gson is created on first use and shared by every caller.
     */
    private val gsonLazy = lazy { Gson() }

    val gson get() = gsonLazy.value
}
