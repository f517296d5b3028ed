/*
 * Describes one drawing style with three label groups; each group defaults to a new empty mutable
 * list.
 */
package com.telrenor.avatar.entries.draw

/**
 * The data class copy reuses the same list instances, so editing a copy's list also changes the
 * original's.
 */
data class DrawStyleData(
    val applyGender: String? = null,
    val classify: String? = null,
    val id: Int = 0,
    val imageApplyGender: String? = null,
    val imageUrl: String? = null,
    val name: String? = null,
    // 生成图片必须条件
    val requiredBaseLabelList: MutableList<DrawStyleLabelData> = mutableListOf(),
    // 取决于具体风格
    val requiredLabelList: MutableList<DrawStyleLabelData> = mutableListOf(),
    // 额外条件
    val extraLabelList: MutableList<DrawStyleLabelData> = mutableListOf()
)
