package com.telrenor.avatar.entries.style

/**
 *  风格详情 bean
 */
data class StyleDetailsData(
    val id: Int = -1,
    val name: String? = null,
    val showImage: MutableList<String> = ArrayList(),
)
