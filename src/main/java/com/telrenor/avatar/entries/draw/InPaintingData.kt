package com.telrenor.avatar.entries.draw

/**
 * state has no default, so every caller must pass it; lists default to empty, progress and
 * eta_relative to 0.
 */
data class InPaintingData(
    val current_image : String? = null,
    val eta_relative : Number? = 0,
    val labelNameList: List<String> = ArrayList(),
    val painterName : String? = null,
    val paintingHistoryVOList : List<WorksData> = ArrayList(),
    val progress : Number? = 0,
    val state : Any?,
    val styleNameList: List<String> = ArrayList()
) {
    // First style name, or an empty string when there is none
    val styleNameSyt : String get() = if (styleNameList.isNullOrEmpty()) "" else styleNameList[0]

}
