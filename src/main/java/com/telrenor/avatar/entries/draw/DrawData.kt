/*
 * Mutable drawing input: an image string, a style id defaulting to -1, and label ids.
 */
package com.telrenor.avatar.entries.draw

data class DrawData(
    var image: String? = null,
    var mcStyleId: Int = -1,
    var sdLabelConfigIdList: List<Int> = mutableListOf()
)
