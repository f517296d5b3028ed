package com.telrenor.common.app.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the common module's plain (not data-bound) screens.
 */
open class BaseActivity : AppCompatActivity()
