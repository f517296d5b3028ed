/*
 * Holds one painted work's status code, image type and image URLs, and derives display labels from
 * those codes.
 */
package com.telrenor.avatar.entries.style

/**
 *  制作记录的父主类
 */
class MainPaintHistoryListData(
    val id: Int = 0,
    val imageType: Int = 0,
    val mcConsumptionPaintingHistoryBatchId: Int = 0,
    val worksFinishStatus: Int = 0, // 0制作中 1已完成 2制作失败
    val worksUrl: String? = null,
    val worksUrlAndroid: String? = null,
    val worksUrlWithWatermark: String? = null,
    val worksUrl256: String? = null,
) {

    // 0制作中 1已完成 2制作失败
    val worksStatusStr
        get() = when (worksFinishStatus) {
            0 -> "制作中"
            1 -> "已完成"
            // Any code outside 0–2, such as 3, gives an empty label.
            2 -> "制作失败"
            else -> ""
        }

    // false:1已完成
    val worksStatusBoolean
        get() = worksFinishStatus != 1

    /**
     * True only when imageType equals 2, so the default of 0 gives false.
     */
    val imageTypeBoolean
        get() = imageType == 2
}
