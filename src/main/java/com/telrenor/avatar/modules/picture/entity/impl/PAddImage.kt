/*
 * Represents the "add picture" tile, which is drawn from a local vector drawable.
 */
package com.telrenor.avatar.modules.picture.entity.impl

import com.telrenor.avatar.modules.picture.entity.IPictureEntity
import com.camera.wasai.R
import java.io.File

class PAddImage : PictureEntityImpl() {

    override fun pictureResId(): Int {
        return R.drawable.svg_picture_add
    }

    override fun pictureType(): Int {
        return IPictureEntity.PICTURE_TYPE_RESOURCE
    }

    override fun pictureFile(): File? {
        return null
    }

    override fun pictureUrl(): String? {
        return null
    }

    override fun genderText(): String? {
        return null
    }

    /**
     * Never reports selected, since the inherited selectPicture does nothing.
     */
    override fun isSelect(): Boolean {
        return false
    }

    companion object {

        /**
         * Each call returns a new instance.
         */
        fun create() : PAddImage {
            return PAddImage()
        }
    }

}
