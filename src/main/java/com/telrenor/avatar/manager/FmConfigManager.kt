/*
 * Lazily created, synchronized singleton that holds one FmConfig, which setFmConfig replaces with
 * each call.
 */
package com.telrenor.avatar.manager

import com.telrenor.avatar.entries.config.FmConfig

class FmConfigManager private constructor() {

    private var fmConfig: FmConfig? = null

    fun setFmConfig(fmConfigInfo: FmConfig) {
        fmConfig = fmConfigInfo
    }

    companion object {

        val instance: FmConfigManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FmConfigManager()
        }
    }
}
