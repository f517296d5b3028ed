/*
 * Tells a list how to refresh after an item is removed or updated: either the whole data set or a
 * single position. The constructor is private, so instances come from the two factories. A bare
 * instance defaults to NO_CHANGED at position 0.
 */
package com.telrenor.avatar.modules.recharge.entity

/**
 * 描述: item删除、更新事件
 */
class ItemNotifyEntity private constructor() {

    var notifyType: NotifyType = NotifyType.NO_CHANGED

    var notifyItemPos: Int = 0

    enum class NotifyType(val type: Int) {
        NO_CHANGED(-1), // 没有变化
        TYPE_DATA_SET(1), // 使用data set
        TYPE_ITEM_CHANGE(2) // 使用item change
    }

    companion object {

        /**
         * 使用dataSet进行刷新
         */
        fun createNotifyDataSet(): ItemNotifyEntity {
            // notifyItemPos stays 0 here, because a data-set refresh needs no position.
            val entity = ItemNotifyEntity()
            entity.notifyType = NotifyType.TYPE_DATA_SET
            return entity
        }

        /**
         * 创建默认的实体
         *
         * @param type          ItemNotifyEntity中定义的类型
         * @param changePosition 变化的index
         * @return
         */
        fun create(type: NotifyType, changePosition: Int): ItemNotifyEntity {
            val entity = ItemNotifyEntity()
            entity.notifyType = type
            entity.notifyItemPos = changePosition
            return entity
        }
    }
}
