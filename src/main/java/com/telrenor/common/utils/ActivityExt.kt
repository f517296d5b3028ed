package com.telrenor.common.utils

import android.app.Activity
import android.view.WindowManager

/** Hides (true) or shows (false) the status bar of this screen. */
fun Activity.setFullScreen(fullScreen: Boolean) {
    if (fullScreen) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
