/*
 * Plain paged result of style list entries with page count and totals.
 */
package com.telrenor.avatar.entries.style

data class StylePagesData(
    val pages: Int = 0,
    val records: List<StyleListData> = ArrayList(),
    val size: Int = 0,
    val total: Int = 0
)
