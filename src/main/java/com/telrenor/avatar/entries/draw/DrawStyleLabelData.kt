/*
 * A typed, numbered group of label options whose mutable selectedId defaults to -1.
 */
package com.telrenor.avatar.entries.draw

data class DrawStyleLabelData(
    val list: MutableList<DrawStyleLabelListData> = mutableListOf(),
    val serialNum: Int = 0,
    val typeName: String? = null,
    var selectedId: Int = -1
)
