package com.telrenor.avatar.modules.init.newcomer.entity

/**
 * Description:要渲染的需要实体类必须要实现的接口,如果有新的item 同样需要实现该接口
 */
interface INewcomerEntity {

    /** RecyclerView item 需要唯一标识 */
    fun itemId(): Int

    /** 展示在Title Text */
    fun showTitleText(): String?

    /** 展示在content Text */
    fun contentText(): String?

    /** 展示在subtitle Text */
    fun subTitleText(): String?

    /** 选项是否被选中*/
    fun isItemSelect(): Boolean
}
