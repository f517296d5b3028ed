/*
 * Selectable label item. Its title shows lebelName instead of nTitleText, and selectItem sets the
 * flag that isItemSelect reports.
 */
package com.telrenor.avatar.modules.init.newcomer.entity.impl

import com.telrenor.avatar.modules.init.newcomer.entity.ILebelEntity

class LebelEntity: BaseNewcomerEntity(), ILebelEntity {

    var itemSelect: Boolean = false

    /** 标签的名称 */
    var lebelName: String? = null

    override fun showTitleText(): String? {
        return this.lebelName
    }

    override fun isItemSelect(): Boolean {
        return itemSelect
    }

    override fun selectItem(itemSelect: Boolean) {
        this.itemSelect = itemSelect
    }
}
