/*
 * An empty view model for the settings main page; all its behaviour comes from
 * SettingBaseViewModel.
 */
package com.telrenor.avatar.modules.setting.model.main

import android.app.Application
import com.telrenor.avatar.modules.setting.commons.SettingBaseViewModel

class MainViewModel(application: Application) : SettingBaseViewModel(application) {

}
