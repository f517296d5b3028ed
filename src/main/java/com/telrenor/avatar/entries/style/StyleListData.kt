/*
 * Describes a style and formats its author and name for display.
 */
package com.telrenor.avatar.entries.style

/**
 *  风格
 */
data class StyleListData(
    val applyGender: String? = null,
    val author: String? = null,
    val icon: String? = null,
    val id: Int = 0,
    val name: String? = null,
) {

    val authorStr
        get() = "作者: " + author

    /**
     * A null name or applyGender appears as the text "null".
     */
    val nameStr
        get() = name + " | " + applyGender

}
