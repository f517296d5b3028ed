/*
 * Immutable set of agreement texts; only memberAgreement cannot be null.
 */
package com.telrenor.avatar.entries

data class ProductInfoData(
    val installName: String? = "",
    val privacyAgreement: String? = "",
    val userAgreement: String? = "",
    val memberAgreement: String="",
)
