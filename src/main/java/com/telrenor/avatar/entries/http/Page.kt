/*
 * Page payload: a list plus a nullable last-page flag.
 */
package com.telrenor.avatar.entries.http

class Page<T> {
    var lastPage: Boolean? = null
    var list: List<T>? = null
}
