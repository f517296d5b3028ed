/*
 * Tip item that pairs a drawable with a correct or incorrect flag. create fills both fields; a
 * plain instance shows ic_default_image and is not correct. Id, title and selection come from
 * BaseNewcomerEntity.
 */
package com.telrenor.avatar.modules.init.newcomer.entity.impl

import androidx.annotation.DrawableRes

import com.telrenor.avatar.modules.init.newcomer.entity.IFaceImageTipsEntity
import com.camera.wasai.R

class FaceImageTipsEntity : BaseNewcomerEntity(), IFaceImageTipsEntity {

    @DrawableRes
    var tipsResId: Int = R.drawable.ic_default_image

    /** true 表示是打勾的操作*/
    var correct: Boolean = false

    companion object {

        /**
         * @param tipsResId [IFaceImageTipsEntity.tipsImageResId]
         */
        fun create(@DrawableRes tipsResId: Int, correct: Boolean) : FaceImageTipsEntity {
            return FaceImageTipsEntity().apply {
                this.correct = correct
                this.tipsResId = tipsResId
            }
        }
    }

    override fun tipsImageResId(): Int {
        return this.tipsResId
    }

    override fun isCorrect(): Boolean {
        return this.correct
    }

}
