/*
 * Describes one membership price option and derives two display strings from it: a discount note
 * built from originalPrice and discount, and a plan label chosen by the day count in daily.
 */
package com.telrenor.avatar.entries

data class DefaultFirstConfigData(
    val appId: Int = -1,
    val id: Int = -1,
    val autoRenew: Boolean = false,
    val currentPrice: Double = 0.0,
    // membership length in days
    val daily: Int = 0,
    val defaultSelected: Boolean = false,
    val discount: Number = 0,
    val discountText: String? = null,
    val halfScreenShowText: String? = null,
    val memberRechargeNum: Int = 0,
    val name: String? = null,
    val originalPrice: Number = 0,
    val privilegeList: List<String> = ArrayList(),
    val rechargeTimes: Int = 0,
    val recommendText: String? = null,
    val redPackageDiscountPrice: Number = 0,
    val type: Int = -1,
) {

    /**
     * Rebuilt on each read, e.g. originalPrice 30 and discount 5 give 原价30，已抵扣5元红包券.
     */
    val discountStr: String
        get() = StringBuilder("原价")
                .append(originalPrice)
                .append("，已抵扣")
                .append(discount)
                .append("元红包券")
                .toString()

    val memberType: String
        get() {
            return when (daily) {
                1 -> "24小时"
                7 -> "周享"
                // Both 30 and 31 get the monthly label; any other count, such as 14, falls back to
                // the 24-hour label used for 1.
                30, 31 -> "月享"
                else -> "24小时"
            }
        }

}
