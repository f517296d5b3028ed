package com.telrenor.avatar.modules.init.newcomer.entity

/**
 * description:Item 的选中类型
 */
interface ILebelEntity : INewcomerEntity {

    /** 进行选中操作*/
    fun selectItem(itemSelect: Boolean)


}
