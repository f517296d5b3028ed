/*
 * Holds one painting record as an immutable data class, with equality, copy and toString generated
 * from its constructor properties.
 */
package com.telrenor.avatar.entries.draw

/**
 * With no arguments, ids and counts are 0, headerOrSurreal is -1, painterType is 1, finishDate is
 * null and the other strings are empty.
 */
data class StartPaintingData(
    val id: Int = 0,
    val appId: Int = 0,
    val finishDate: String? = null,
    val headerOrSurreal: Int = -1,
    val labelNameList: List<String> = mutableListOf(),
    val mcConsumptionPainterConfigId: Int = 0,
    val mcConsumptionPaintingHistoryBatchId: Int = 0,
    val mcStyleId: Int = 0,
    val memberId: Long = 0,
    val originalUrl: String? = "",
    val painterName: String? = "",
    val painterType: Int = 1,
    val save: Boolean = false,
    val saveManaCoinNum: Int = 0,
    val worksFinishStatus: Int = 0,
    val worksSquare: Int = 0,
    val worksUrl: String? = "",
    val worksUrlWithWatermark: String? = ""
)
