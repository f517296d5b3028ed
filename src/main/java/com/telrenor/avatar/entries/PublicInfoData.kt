/*
 * Mutable record of app-wide settings: update state, free quotas, contact details, key pair, and a
 * list of agreement entries.
 */
package com.telrenor.avatar.entries

/**
 * appMustUpdate defaults to true, so an instance built without arguments reports a required
 * update.
 */
class PublicInfoData(
    var afterDrawingAdvertisement: Boolean = false,
    var appMustUpdate: Boolean = true,
    var appUpdateRemark: String? = "",
    var appUrl: String = "",
    var freeManaCoinNum: Int = 0,
    var freeWorksPositionNum: Int = 0,
    var icon: String? = "",
    var id: String? = "",
    var kefuPhone: String? = "",
    var kefuQq: String? = "",
    var kefuQqName: String? = "",
    var kefuQqGroup: String? = "",
    var kefuQqGroupKey: String? = "",
    var name: String? = "",
    var packageName: String? = "",
    var privateKey: String? = null,
    var publicKey: String? = null,
    var updateCode: Int? = 0,
    var version: String = "",
    var productInfoList: MutableList<AgreementListData> = mutableListOf(),
) {
    /**
     * Key.Cache is a compile-time constant, so it can be used wherever Kotlin requires a constant
     * value.
     */
    object Key {
        const val Cache = "key_cache_public_info"
    }
}
