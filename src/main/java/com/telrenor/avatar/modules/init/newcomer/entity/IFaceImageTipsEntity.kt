package com.telrenor.avatar.modules.init.newcomer.entity

import androidx.annotation.DrawableRes

/**
 * description: faceimage
 */
interface IFaceImageTipsEntity: INewcomerEntity {

    /** 获取Tips 图片对应的Resource Id*/
    @DrawableRes
    fun tipsImageResId(): Int

    /** true 表示是打勾的操作*/
    fun isCorrect(): Boolean
}
