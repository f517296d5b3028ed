/*
 * Contract for a selectable unit: a title, an optional subtitle that may be null, and a gravity
 * value.
 */
package com.telrenor.common.entries.utils

import android.content.Context

/**
 * 单位选择
 */
interface IUnitSelect {

    fun getTitle(context: Context): String

    fun getSubTitle(context: Context): String?

    fun gravity(): Int
}
