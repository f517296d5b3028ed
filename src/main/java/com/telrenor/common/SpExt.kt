@file:JvmName("SpExt")

package com.telrenor.common

import android.content.res.Resources

/** This many scaled pixels (text sizes) in pixels. */
val Int.sp: Int
    get() = (this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
