/*
 * Holds one membership plan's pricing, selection and display values; every field has a default, so
 * an instance can be built from partial data.
 */
package com.telrenor.avatar.entries

data class DefaultMemberData(
    val appId: Int = -1,
    val id: Int = -1,
    val autoRenew: Boolean = false,
    val currentPrice: Double = 0.0,
    val daily: Int = 0,
    val defaultSelected: Boolean = false,
    val discount: Number = 0,
    val discountText: String? = null,
    val firstConfig: DefaultFirstConfigData? = null,
    val halfScreenShowText: String? = null,
    val memberRechargeNum: Int = 0,
    val name: String? = null,
    val originalPrice: Number = 0,
    val privilegeList: MutableList<String> = mutableListOf(),
    val rechargeTimes: Int = 0,
    val recommendText: String? = null,
    val redPackageDiscountPrice: Number = 0,
    val type: Int = -1
){
    /**
     * Inserts originalPrice and discount by their toString, so the text shows exactly what each
     * value holds: an Int 30 prints as 30, a Double 30.0 as 30.0.
     */
    fun getDiscountStr(): String {
        return "原价${originalPrice}，已抵扣${discount}元红包券"
    }
}
