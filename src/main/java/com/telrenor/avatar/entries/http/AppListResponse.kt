package com.telrenor.avatar.entries.http

/**
 * 基础返回框架
 * */
class AppListResponse<T> : AppHttpResponse<List<T>>()
