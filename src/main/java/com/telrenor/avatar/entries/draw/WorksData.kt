/*
 * Holds one work's record as an immutable value, with every property defaulted so an instance can
 * be built from partial data.
 */
package com.telrenor.avatar.entries.draw

/**
 * Equality, hashCode and copy cover all eighteen properties; memberId is typed Number, so an Int
 * -1 and a Long -1 there make two copies unequal.
 */
data class WorksData(
    val id: Int = 0,
    val finishDate: String? =null,
    val headerOrSurreal: Int = 0,
    val labelNameList: List<String> = ArrayList(),
    val mcConsumptionPainterConfigId: Int = -1,
    val mcConsumptionPaintingHistoryBatchId: Int = -1,
    val mcStyleId: Int = -1,
    val memberId: Number = -1,
    val originalUrl: String? = null,
    val painterName: String? = null,
    val painterType: Int = -1,
    val save: Boolean = false,
    val saveManaCoinNum: Int = 0,
    val worksFinishStatus: Int = 0,
    val worksSquare: Int = 0,
    val worksUrl: String? = null,
    val worksUrlAndroid: String? = null,
    val worksUrlWithWatermark: String? = null
)
