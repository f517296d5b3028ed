package com.telrenor.common.widget.load

/**
 * The app-wide status-page setup, one shared [instance]; the app only touches it to create it.
 */
class LoadSir private constructor() {
    companion object {
        @JvmStatic
        val instance: LoadSir by lazy { LoadSir() }
    }
}
