/*
 * Holds one label's name, numeric type and value; only type is non-null.
 */
package com.telrenor.avatar.entries.style

data class StyleLabelListData(
    val name: String? = null,
    val type: Int = 0,
    val value: String? = null,

)
