/*
 * Open, mutable holder for an image's id, URLs, checksum, gender value and a selection flag.
 */
package com.telrenor.avatar.entries

open class MemberImageEntity {
    var id: Int? = null
    var imageUrlSave: String? = null
    var imageUrl: String? = null
    var imageMd5: String? = null
    var select = false
    var applyGender: String? = null
}
