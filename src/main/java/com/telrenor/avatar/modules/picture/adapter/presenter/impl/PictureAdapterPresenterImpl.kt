/*
 * Completes the picture presenter contract with empty add-image and gender handlers; it stays
 * abstract, so users such as PictureAdapter subclass it anonymously.
 */
package com.telrenor.avatar.modules.picture.adapter.presenter.impl

import com.telrenor.avatar.modules.picture.adapter.presenter.IPictureAdapterPresenter
import com.telrenor.avatar.modules.picture.entity.IPictureEntity

abstract class PictureAdapterPresenterImpl : BaseAdapterPresenterImpl<IPictureEntity>() ,
        IPictureAdapterPresenter{
    override fun onAddImage(entity: IPictureEntity, position: Int) {
    }

    override fun onGengerClick(entity: IPictureEntity, position: Int) {
    }
}
