/*
 * Declares one contract: return a display title, resolved through an Android Context.
 */
package com.telrenor.common.entries.utils

import android.content.Context

interface IUnitPicker {

    fun getTitle(context: Context): String
}
