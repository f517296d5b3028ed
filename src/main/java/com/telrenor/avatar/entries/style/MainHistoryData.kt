package com.telrenor.avatar.entries.style

/**
 *  制作记录的主数据
 */
class MainHistoryData(
    val pages: Int = 0,
    val records: MutableList<MainStyleHistoryData> = ArrayList(),
    val searchCount: Boolean = true,
    val size: Int = 0,
    val total: Int = 0,
)
