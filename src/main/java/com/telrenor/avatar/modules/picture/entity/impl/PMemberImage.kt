/*
 * Adapts a member image record to the picture interface. Selection reads and writes the record's
 * select flag. The image always loads from the record's imageUrl, and the record's applyGender is
 * used as the gender text.
 */
package com.telrenor.avatar.modules.picture.entity.impl

import com.telrenor.avatar.entries.MemberImageEntity
import com.telrenor.avatar.modules.picture.entity.IPictureEntity
import java.io.File

class PMemberImage : MemberImageEntity(), IPictureEntity {

    override fun isSelect(): Boolean {
        return select
    }

    override fun selectPicture() {
        select = true
    }

    override fun unSelectPicture() {
        select = false
    }

    override fun entityId(): Int {
        // A null id maps to 0.
        return id ?: 0
    }

    override fun currentRetry(): Int {
        return 0
    }

    /**
     * Retry counters are fixed at zero, since this type does not inherit the retry bookkeeping of
     * BasePictureEntityImpl.
     */
    override fun retryQueryTimes(): Int {
        return 0
    }

    override fun pictureResId(): Int {
        return 0
    }

    override fun pictureFile(): File? {
        return null
    }

    override fun pictureUrl(): String? {
        return imageUrl
    }

    override fun pictureType(): Int {
        return IPictureEntity.PICTURE_TYPE_INTERNET
    }

    override fun genderText(): String? {
        return applyGender
    }

    companion object {

        /**
         * Builds a selected sample with a fixed image URL.
         */
        fun testSelect() : PMemberImage {
            val memberImage = PMemberImage()
            memberImage.imageUrl = "https://t7.baidu.com/it/u=989615667,2588689706&fm=193&f=GIF"
            memberImage.select = true
            return memberImage
        }

        /**
         * Builds an unselected sample with a fixed image URL.
         */
        fun testNotSelect() : PMemberImage {
            val memberImage = PMemberImage()
            memberImage.imageUrl = "https://t7.baidu.com/it/u=2662961873,935669000&fm=193&f=GIF"
            memberImage.select = false
            return memberImage
        }
    }
}
