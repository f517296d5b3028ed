package com.telrenor.avatar.manager

import android.util.Log
import com.telrenor.avatar.App
import com.telrenor.common.utils.StorageUtils
import p.h.b.a.b
import p.h.b.a.c
import p.h.b.a.d

class OaidInfoManager private constructor() {

    fun fetchOaid() {
        synchronized(OaidInfoManager::class.java) {
            oaid = StorageUtils.getString("app_oaid_sp_key")
            if (oaid.isNullOrEmpty()) {
                val app = App.getInstance()
                // Register the OAID provider only once
                if (!c.a) {
                    synchronized(c::class.java) {
                        if (!c.a) {
                            b.c(app, false, null)
                            c.a = true
                        }
                    }
                }
                b.b(App.getInstance(), OaidCallback())
            }
        }
    }

    class OaidCallback : d {
        override fun a(oaidSuccess: String?) {
            oaid = oaidSuccess
            if (oaid != null && !oaid!!.isEmpty()) {
                StorageUtils.putString("app_oaid_sp_key", oaid)
            } else {
                val savedOaid = StorageUtils.getString("app_oaid_sp_key", "")
                oaid = savedOaid
            }
        }

        override fun b(error: Exception?) {
            Log.e("OAID==>", "获取失败：${error.hashCode()},${error?.message}")
        }
    }

    companion object {
        var oaid: String? = null
            private set

        val instance: OaidInfoManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OaidInfoManager()
        }
    }
}
