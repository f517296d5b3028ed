package com.telrenor.common.entries

import android.net.Uri

/**
 * A folder (media-store bucket) of photos; the photo it is made with is its cover and its first
 * photo.
 */
class Folder(val id: String?, val name: String?, cover: Image?) {

    val coverImage: Uri? = cover?.uri

    val photoList: MutableList<Image> = mutableListOf()

    @JvmField
    var isSelected = false

    init {
        cover?.let { photoList.add(it) }
    }

    fun addPhoto(image: Image) {
        photoList.add(image)
    }

    /** Adds the photos the folder does not hold yet. */
    fun addAll(images: List<Image>) {
        val held = photoList.toHashSet()
        images.filterTo(photoList) { it !in held }
    }
}
