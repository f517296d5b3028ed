package com.telrenor.common

import app.model.StringListHolder

/** A permission result as a line of text: all granted, or the granted and the denied ones. */
fun StringListHolder.toText(): String =
    if (type == 0) "granted" else "granted: ${granted.orEmpty()}, denied: ${denied.orEmpty()}"
