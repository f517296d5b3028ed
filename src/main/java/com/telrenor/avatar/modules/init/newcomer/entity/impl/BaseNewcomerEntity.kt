/*
 * Default INewcomerEntity. Every item has id 0, is never selected and has no content or subtitle.
 * The title comes from nTitleText, which is set directly or through setTitleText.
 */
package com.telrenor.avatar.modules.init.newcomer.entity.impl

import com.telrenor.avatar.modules.init.newcomer.entity.INewcomerEntity

abstract class BaseNewcomerEntity : INewcomerEntity {

    var nTitleText: String? = null

    override fun itemId(): Int {
        return 0
    }

    override fun showTitleText(): String? {
        return nTitleText
    }

    override fun contentText(): String? {
        return null
    }

    override fun subTitleText(): String? {
        return null
    }

    override fun isItemSelect(): Boolean {
        return false
    }

    fun setTitleText(titleText: String) {
        nTitleText = titleText
    }

}
