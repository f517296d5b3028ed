/*
 * Adds a selection setter to the read-only recharge item contract.
 */
package com.telrenor.avatar.modules.recharge.entity

interface IRechargeEntity : IRechargeBaseEntity {
    fun setItemSelected(isSelect: Boolean)
}
