/*
 * Gives both click methods empty bodies, so subclasses override only the events they handle and
 * any unhandled tap does nothing.
 */
package com.telrenor.avatar.modules.picture.adapter.presenter.impl

import com.telrenor.avatar.modules.picture.adapter.presenter.IAdapterPresenter
import com.telrenor.avatar.modules.picture.entity.IPictureBaseEntity

abstract class BaseAdapterPresenterImpl<T : IPictureBaseEntity> : IAdapterPresenter<T> {
    override fun onItemClick(entity: T) {
    }

    override fun onItemClick(entity: T, position: Int) {
    }
}
