/*
 * Status codes shared across responses; Success and Failed hold the same values as
 * AppHttpResponse.Code, which isSuccess compares the code against.
 */
package com.telrenor.avatar.entries.http

object RestCode {
    /* 成功状态码 */
    const val Success = 200

    /* 失败状态码 */
    const val Failed = 1

    const val ERROR_ACCOUNT = 403
    const val UN_FIND_ACCOUNT = 401
    const val ERROR_900 = 900
    const val ERROR_911 = 911
    const val ERROR_905 = 905
    const val ERROR_906 = 906
    const val ERROR_907 = 907

    /* login */
    const val WX_ALREADY_BIND = 801
    const val NEED_RE_LOGIN = 802
    const val NO_ACCOUNT = 803
    const val ALREADY_CANCEL_ACCOUNT = 812
    const val TO_MAIN = 100
}
