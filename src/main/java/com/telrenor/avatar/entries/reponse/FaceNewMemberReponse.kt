/*
 * Response payload for a new face member: a default gender and label id, a list of label ids, and
 * a return message and type.
 */
package com.telrenor.avatar.entries.reponse

class FaceNewMemberReponse {
    /**
     * 默认性别
     */
    var defaultApplyGender: String? = null

    /**
     * 默认AI形象ID
     */
    var defaultLabelId: Int? = null

    /**
     * AI形象ID 数组
     */
    var defaultLabelIdList: List<Int>? = null

    /**
     * 返回文案提示
     */
    var returnMsg: String? = null

    /**
     * 返回类型
     */
    var returnType: Int? = null
}
