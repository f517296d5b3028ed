/*
 * Provides the device OAID through the companion field oaid. fetchOaid first takes a stored value
 * and, only when none is stored, registers the library and asks it for one. OaidCallback receives
 * the answer, stores non-empty results, and otherwise falls back to storage.
 */
package com.telrenor.avatar.manager

import android.util.Log
import com.telrenor.avatar.App
import com.telrenor.common.utils.StorageUtils
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter

class OaidInfoManager private constructor() {

    fun fetchOaid() {
        // The class lock stops concurrent calls from registering and requesting at the same time.
        synchronized(OaidInfoManager::class.java) {
            oaid = StorageUtils.getString("app_oaid_sp_key")
            if (oaid.isNullOrEmpty()) {
                val app = App.getInstance()
                // Register the OAID provider only once
                DeviceIdentifier.register(app)
                DeviceID.getOAID(App.getInstance(), OaidCallback())
            }
        }
    }

    class OaidCallback : IGetter {
        override fun onOAIDGetComplete(oaidSuccess: String?) {
            oaid = oaidSuccess
            // A null or empty result falls back to the stored value, which fetchOaid found empty
            // before asking.
            if (oaid != null && !oaid!!.isEmpty()) {
                StorageUtils.putString("app_oaid_sp_key", oaid)
            } else {
                val savedOaid = StorageUtils.getString("app_oaid_sp_key", "")
                oaid = savedOaid
            }
        }

        override fun onOAIDGetError(error: Exception?) {
            // Failures are only logged, so oaid keeps whatever fetchOaid read from storage.
            Log.e("OAID==>", "获取失败：${error.hashCode()},${error?.message}")
        }
    }

    companion object {
        /**
         * The setter is private, so outside code can only read the value.
         */
        var oaid: String? = null
            private set

        val instance: OaidInfoManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OaidInfoManager()
        }
    }
}
