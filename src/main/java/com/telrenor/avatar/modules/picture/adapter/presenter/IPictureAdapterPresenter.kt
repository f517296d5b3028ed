/*
 * Adds add-image and gender-tap events, each with a position, to the picture-item click contract.
 */
package com.telrenor.avatar.modules.picture.adapter.presenter

import com.telrenor.avatar.modules.picture.entity.IPictureEntity

interface IPictureAdapterPresenter : IAdapterPresenter<IPictureEntity> {
    fun onAddImage(entity: IPictureEntity, position: Int)
    fun onGengerClick(entity: IPictureEntity, position: Int)
}
