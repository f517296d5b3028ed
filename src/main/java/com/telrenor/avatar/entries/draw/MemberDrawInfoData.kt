/*
 * Carries member drawing details, with nullable text fields and coupon count and sum defaulting to
 * zero.
 */
package com.telrenor.avatar.entries.draw

data class MemberDrawInfoData(
    val applyGender : String? = null,
    val imageUrlInUse : String? = null,
    val rechargeMemberId: Int = -1,
    val rechargeMemberRecommendText: String? = null,
    val redPacketCouponNum : Int = 0,
    val redPacketCouponSum : Number = 0f
) {
    /**
     * Puts the coupon count into a fixed label, so 3 gives 红包券3张.
     */
    val redPacketCouponNumStr: String get() = "红包券${redPacketCouponNum}张"

}
