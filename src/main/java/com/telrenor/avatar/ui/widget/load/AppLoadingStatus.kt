/*
 * A load status whose view is a FrameLayout holding a single ProgressBar in its centre. It takes
 * no data.
 */
package com.telrenor.avatar.ui.widget.load

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.telrenor.common.widget.load.status.ALoadStatus

/**
 * The loading page: a spinner in the middle.
 */
class AppLoadingStatus : ALoadStatus<FrameLayout, Unit>() {

    override fun onCreateView(context: Context) = FrameLayout(context).apply {
        // WRAP_CONTENT with Gravity.CENTER keeps the spinner at its own size in the middle,
        // whatever size the frame is given.
        addView(ProgressBar(context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
