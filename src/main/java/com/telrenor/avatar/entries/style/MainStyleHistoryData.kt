/*
 * Groups one style's painted works and builds a subtitle from its painting flag.
 */
package com.telrenor.avatar.entries.style

class MainStyleHistoryData(
    val applyGender: String? = null,
    val icon: String? = null,
    val id: Int = 0,
    val isPainting: Boolean = false,
    val name: String? = null,
    val paintingHistoryList: MutableList<MainPaintHistoryListData> = ArrayList(),
) {

    /**
     * A null applyGender shows as "(null)".
     */
    val subTitle: String
        get() = if (isPainting) "| 进行中"
        else "(" + applyGender + ")"

}
