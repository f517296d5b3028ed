package com.telrenor.avatar.modules.base.mvvm.view

import android.view.View
import android.view.ViewGroup
import com.telrenor.common.widget.pulltorefresh.PullToRefreshView

/** The first pull-to-refresh view in [view]'s tree, [view] itself included. */
internal fun findRefreshView(view: View): PullToRefreshView? = when (view) {
    is PullToRefreshView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRefreshView(view.getChildAt(it)) }
    else -> null
}
