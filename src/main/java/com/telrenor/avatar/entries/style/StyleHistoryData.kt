package com.telrenor.avatar.entries.style

/**
 *  种类历史记录的父Bean
 */
data class StyleHistoryData(
    val records: MutableList<MainPaintHistoryListData> = ArrayList(),
    val pages: Int = 0,
    val size: Int = 0,
)
