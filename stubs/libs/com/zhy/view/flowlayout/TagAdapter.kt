// Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyang flowlayout, no registry serves it): the tags of a TagFlowLayout.
package com.zhy.view.flowlayout

import android.view.View

abstract class TagAdapter<T>(private val datas: List<T>?) {

    /** Positions shown as checked; after changing them call [notifyDataChanged]. */
    @JvmField val checkedPositions: MutableSet<Int> = HashSet()

    internal var onDataChanged: (() -> Unit)? = null

    val count: Int
        get() = datas?.size ?: 0

    fun getItem(position: Int): T? = datas?.get(position)

    abstract fun getView(parent: FlowLayout?, position: Int, t: T?): View

    /** Rebuilds the tags of the layout showing this adapter. */
    fun notifyDataChanged() {
        onDataChanged?.invoke()
    }
}
