/*
 * Bundles per-build identifiers, keys and agreement texts into one immutable value; every field
 * except the last two must be supplied.
 */
package com.telrenor.avatar.constant

data class AppConfigure(
    val packageName: String,
    val apiId: String,
    val appKey: String,
    val userAgreement: String,
    val privacyAgreement: String,
    val portraitAgreement: String,
    val rechargeAgreement: String,
    val cancelAgreement: String,
    val recordNumber: String,
    val wxAppId: String,
    val wxAppSecret: String
    , val buglyAppId: String = ""
    , val umengKey: String = ""
)
