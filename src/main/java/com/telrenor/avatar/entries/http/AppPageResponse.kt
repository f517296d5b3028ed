/*
 * Paged envelope; when data is null, the list reads null and the page counts as the last.
 */
package com.telrenor.avatar.entries.http

/**
 * 基础返回框架
 * */
class AppPageResponse<T> : AppHttpResponse<Page<T>>() {
    fun getListData(): List<T>? {
        return if (data != null) data!!.list else null
    }

    val isLastPage: Boolean
        get() = if (data != null) data!!.lastPage ?: true else true

}
