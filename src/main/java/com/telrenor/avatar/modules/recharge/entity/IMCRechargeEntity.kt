package com.telrenor.avatar.modules.recharge.entity

/**
 * 描述: 套餐充值-充值界面非套餐会员项数据
 */
interface IMCRechargeEntity : IRechargeEntity
