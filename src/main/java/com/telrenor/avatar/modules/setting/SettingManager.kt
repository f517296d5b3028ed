/*
 * Holds a single lazily built SettingManager, created once under a lock on first access.
 */
package com.telrenor.avatar.modules.setting

import kotlin.LazyThreadSafetyMode

class SettingManager private constructor() {

    companion object {
        val instance:SettingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SettingManager() }
    }
}
