/*
 * Holds the public info data in a shared singleton and exposes its kefuQq value, which is null
 * until publicInfo is set.
 */
package com.telrenor.avatar.manager

import com.telrenor.avatar.entries.PublicInfoData

class ConfigManager {
    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigManager()
        }
    }

    var publicInfo: PublicInfoData? = null

    fun getKefuQq(): String? {
        return publicInfo?.kefuQq
    }
}
