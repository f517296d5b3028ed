package com.telrenor.avatar.modules.recharge.entity

import java.math.BigDecimal

/**
 * 描述: 充值类业务数据接口属性
 */
interface IRechargeBaseEntity {
    // 是否法默认勾选
    fun defaultSelected(): Boolean

    /**
     * Item实体数据id
     */
    val entityId: Int

    /**
     * 运营后台描述
     */
    fun contentText(): String?

    /**
     * 子标语
     */
    fun subContextText(): String?

    /**
     * 时长文字内容
     * 如7个月、365天、30天
     */
    fun timeText(): String?

    /**
     *  偏移金额
     */
    fun rAmount(): BigDecimal

    /**
     * 金额文字内容
     * 如80.70元
     */
    fun amountText(): String

    /**
     * 现支付金额文字内容
     * 如只需80.70元
     */
    fun currentPriceText(): String

    /**
     * 原支付金额文字内容
     * 如只需100.90元 - 100.90是原支付金额(没有折扣前) 这里用删除线
     */
    fun discountText(): String?

    /**
     * 优惠文字内容
     * 如限时享8折  |  每月限购1次  |  新用户限购等
     */
    fun discountTipsText(): String

    /**
     * halfScreen弹窗仅显示文字内容
     * 如100积分800天-198元右移100行 |  100积分800天-198元
     */
    fun halfScreenShowText(): String

    /**
     * item是否选中
     */
    fun isItemSelect(): Boolean
}
