package com.telrenor.common.app.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the common module's plain (not data-bound) screens.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusBar()
    }

    /** Sets the status bar up for the screen; screens add their own look on top. */
    open fun resetStatusBar() {}
}
