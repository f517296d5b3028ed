/*
 * Security settings view model that adds nothing to SettingBaseViewModel and is built from the
 * Application.
 */
package com.telrenor.avatar.modules.setting.model.security

import android.app.Application
import com.telrenor.avatar.modules.setting.commons.SettingBaseViewModel

class SecurityViewModel(application: Application) : SettingBaseViewModel(application)
