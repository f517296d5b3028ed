package com.telrenor.common.widget.load.status

import android.content.Context
import android.view.View

/**
 * One status page (empty, loading, ...) shown in place of a screen's content: [onCreateView]
 * makes its view, [onShow] puts the data of type [T] in it. Statuses are told apart by [key].
 */
abstract class ALoadStatus<V : View, T> {

    open val key: Any
        get() = javaClass.name

    abstract fun onCreateView(context: Context): V

    open fun onShow(view: V, data: T?) {}
}
