package com.telrenor.avatar.modules.picture.entity.impl

import com.telrenor.avatar.modules.picture.entity.IPictureEntity
import java.io.File

/**
 * Supplies empty defaults for picture entities: nothing is selected and no image source is set.
 * Subclasses override the getters they need and still define pictureType.
 */
abstract class PictureEntityImpl : BasePictureEntityImpl(), IPictureEntity {

    override fun isSelect(): Boolean {
        return false
    }

    /**
     * No-op, so isSelect keeps returning false unless a subclass overrides both.
     */
    override fun selectPicture() {

    }

    override fun unSelectPicture() {

    }

    override fun pictureResId(): Int {
        return 0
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
}
