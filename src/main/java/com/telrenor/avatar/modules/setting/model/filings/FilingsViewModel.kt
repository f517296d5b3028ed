/*
 * The view model for the filings page; its init override only calls SettingBaseViewModel's init
 * and adds no state.
 */
package com.telrenor.avatar.modules.setting.model.filings

import android.app.Application
import com.telrenor.avatar.modules.setting.commons.SettingBaseViewModel

class FilingsViewModel(application: Application) : SettingBaseViewModel(application) {
    override fun init() {
        super.init()
    }

}
