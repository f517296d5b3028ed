/*
 * Describes how a list should refresh: a NotifyType plus, for single-item changes, the affected
 * position. Instances can only come from the companion factories, because the constructor is
 * private.
 */
package com.telrenor.avatar.modules.init.newcomer.entity

/**
 * Description:创建一个事件的通知，用来通知这些页面通知刷新。
 */
class ItemNotifyEntity private constructor() {

    enum class NotifyType(val type: Int) {
        /** 没有变化*/
        NO_CHANGED(-1),
        /** 全部发生变化，对应的处理是notifyDataSetChanged*/
        TYPE_DATA_SET(1),

        /** Item 进行变化，对应的处理是notifyItemchanged*/
        TYPE_ITEM_CHANGE(2)
    }

    /** 通知的类型, 最好使用[create]的方式进行创建该对象*/
    var notifyType: NotifyType = NotifyType.NO_CHANGED

    /** 只有该item 发生变化*/
    var notifyItemPos: Int = 0

    companion object {

        /**
         * changePosition is stored unchecked, and any type, including NO_CHANGED, may be paired
         * with it.
         */
        fun create(type: NotifyType, changePosition: Int) : ItemNotifyEntity {
            return ItemNotifyEntity().apply {
                notifyType = type
                notifyItemPos  = changePosition
            }
        }

        /**
         * notifyItemPos stays at its default of 0.
         */
        fun createNotifyDataSet(): ItemNotifyEntity {
            return ItemNotifyEntity().apply {
                notifyType = NotifyType.TYPE_DATA_SET
            }
        }

    }
}
