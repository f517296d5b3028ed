/*
 * Describes a picture entity's gender choice: whether the choice is shown, plus the options
 * offered.
 */
package com.telrenor.avatar.modules.picture.entity

import com.telrenor.avatar.modules.picture.entity.impl.BasePictureEntityImpl

class GenderEntity : BasePictureEntityImpl() {

    var showGender = false
    var genderList: List<String>? = null

    companion object {

        /**
         * 创建不展示性别选择的实体
         */
        fun createNotShowGender() : GenderEntity = GenderEntity().apply {
            showGender = false
        }
    }

}
