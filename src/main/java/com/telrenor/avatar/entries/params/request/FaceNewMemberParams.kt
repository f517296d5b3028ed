package com.telrenor.avatar.entries.params.request

/**
 * The newcomer's face photo (base64 JPEG) sent for face detection.
 */
class FaceNewMemberParams {
    var image: String? = null
}
