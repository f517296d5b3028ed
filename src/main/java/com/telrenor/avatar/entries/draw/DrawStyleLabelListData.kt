/*
 * Holds one drawing-style label entry where every field has a default, with ids at -1 and flags
 * false.
 */
package com.telrenor.avatar.entries.draw

data class DrawStyleLabelListData(
    val baseLabel: Boolean = false,
    val clickId: Int = -1,
    val defaultLabel: Boolean = false,
    val labelSurrealId: Int = -1,
    val name: String? = null,
    val parentId: Int? = -1,
    val required: Boolean = false,
    val showOtherTierLabel: Boolean = false
)
