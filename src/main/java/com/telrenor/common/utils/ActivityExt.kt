package com.telrenor.common.utils

import android.app.Activity
import android.view.View
import android.view.WindowManager

/** Hides (true) or shows (false) the status bar of this screen. */
fun Activity.setFullScreen(fullScreen: Boolean) {
    if (fullScreen) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

/** Dark status bar icons on a light status bar (true), or light icons (false). */
fun Activity.setStatusBarLightMode(light: Boolean) {
    val decor = window.decorView
    val flags = decor.systemUiVisibility
    decor.systemUiVisibility = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}
