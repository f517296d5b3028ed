/*
 * Holds the install name and agreement texts, each defaulting to an empty string.
 */
package com.telrenor.avatar.entries

data class AgreementListData(
    val installName: String? = "",
    val privacyAgreement: String? = "",
    val userAgreement: String? = "",
    val memberAgreement: String = "",
)
