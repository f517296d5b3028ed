/*
 * Empty shared ViewModel base that newcomer activities and fragments require as their VM type.
 */
package com.telrenor.avatar.modules.init.newcomer.commons

import android.app.Application

import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

abstract class NewcomerBaseViewModel(application: Application) : AppBaseViewModel(application) {
}
