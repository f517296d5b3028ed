/*
 * A load status whose view is a centred TextView with a built-in default text. Data passed when
 * the status is shown replaces that text.
 */
package com.telrenor.avatar.ui.widget.load

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.telrenor.common.widget.load.status.ALoadStatus

/**
 * The "nothing here" page: a centred text, by default "暂无数据".
 */
class AppEmptyLoad : ALoadStatus<TextView, CharSequence>() {

    override fun onCreateView(context: Context) = TextView(context).apply {
        gravity = Gravity.CENTER
        text = "暂无数据"
    }

    override fun onShow(view: TextView, data: CharSequence?) {
        // Null data leaves the current text alone. After one non-null message, a later show with
        // null keeps that message and does not go back to the default.
        if (data != null) view.text = data
    }
}
