package com.telrenor.common.entries

import android.net.Uri

/**
 * One photo of the device's media store, as the image picker lists it: [position] is its place in
 * the list shown, [selected] whether it is picked, [cancelSelected] whether the preview marked it
 * to leave the selection.
 */
data class Image(
    val id: Long,
    val uri: Uri,
    val name: String,
    val modifyDate: Long,
    val folderName: String,
    var position: Int
) {
    @JvmField
    var selected = false

    var cancelSelected = false
}
