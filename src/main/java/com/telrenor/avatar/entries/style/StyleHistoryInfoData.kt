/*
 * Holds a style's usage counts and formats them into two display sentences.
 */
package com.telrenor.avatar.entries.style

/**
 *  风格历史标签 bean
 */
data class StyleHistoryInfoData(
    val icon: String? = null,
    val id: Int = -1,
    val memberPaintingNum: Int = 0,
    val name: String? = null,
    val paintingMemberNum: Int = 0,
    val paintingNum: Int = 0,
) {

    /**
     * The member count comes first and the painting count second, so 3 and 10 fill the slots in
     * that order.
     */
    val subTitle
        get() = "${paintingMemberNum}人已使用此风格制作了" + "${paintingNum}张"

    val memberPaintingNumStr
        get() = "您当前已制作" + "${memberPaintingNum}张"

}
