package com.telrenor.avatar.modules.recharge.entity

/**
 * 描述: 套餐充值-充值套餐中心-会员记录
 */
interface IMBRechargeMemberRecord : IRechargeEntity
