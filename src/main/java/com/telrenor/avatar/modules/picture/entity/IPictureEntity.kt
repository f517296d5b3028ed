/*
 * Describes an item that can be drawn from a resource, a file or a URL, and whose selection state
 * can be toggled.
 */
package com.telrenor.avatar.modules.picture.entity

import java.io.File

interface IPictureEntity : IPictureBaseEntity {

    //显示本地资源图
    fun pictureResId() : Int
    //显示本地图片
    fun pictureFile() : File?
    //显示网络图片资源
    fun pictureUrl() : String?
    //显示类型 1：本地资源图片(包括SVG)、2：本地图片文件 3：url地址图片
    fun pictureType(): Int

    fun genderText() : String?

    fun isSelect(): Boolean
    fun selectPicture()
    fun unSelectPicture()

    companion object {
        const val PICTURE_TYPE_RESOURCE = 1
        const val PICTURE_TYPE_FILE = 2
        const val PICTURE_TYPE_INTERNET = 3
    }
}
