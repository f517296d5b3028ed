/*
 * Request body for saving a member image: its id, the image address, that address's MD5, a
 * selection flag and a gender.
 */
package com.telrenor.avatar.entries.params.request

class MemberImageSaveParams {
    /**
     * 用户的发送人脸数据的ID
     */
    var id: Int? = null

    /**
     * 图片的地址
     */
    var image: String? = null

    /**
     * 图片路径 MD5
     */
    var imageMd5: String? = null

    /**
     * 是否选中
     */
    var select: Boolean? = null

    /**
     * 人物的性别
     */
    var applyGender: String? = null
}
