/*
 * Contract for handling taps on an item, with or without its position.
 */
package com.telrenor.avatar.modules.picture.adapter.presenter

import com.telrenor.avatar.modules.picture.entity.IPictureBaseEntity

interface IAdapterPresenter<in T : IPictureBaseEntity> {
    fun onItemClick(entity: T)
    fun onItemClick(entity: T, position: Int)
}
