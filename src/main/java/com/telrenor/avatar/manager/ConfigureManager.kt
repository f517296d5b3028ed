/*
 * Keeps the signed-in token in a process-wide companion field, mirrored in storage by saveToken
 * and removed from both by clear. It also loads the app configuration lazily from a bundled JSON
 * asset and picks one entry from it. The singleton instance is created with double-checked
 * locking.
 */
package com.telrenor.avatar.manager

import app.config.AppConfigMapType
import com.telrenor.avatar.App
import com.telrenor.avatar.constant.AppConfigure
import com.telrenor.common.utils.JsonUtils
import com.telrenor.common.utils.StorageUtils

class ConfigureManager private constructor() {

    fun saveToken(token: String) {
        // Empty tokens are ignored, so the earlier token in memory and storage stays as it was.
        if (token.isNotEmpty()) {
            Companion.token = token
            StorageUtils.putString("app_user_token_sp_key", token)
        }
    }

    companion object {
        @Volatile
        private var sInstance: ConfigureManager? = null

        @JvmField
        var token: String? = null
        @JvmField
        var keyData: String = System.getProperty("wasai.private.key", "<PRIVATE_KEY>")

        /**
         * The asset is read and parsed on first access only, on whatever thread touches it first;
         * if the entry is missing the throw leaves the lazy uninitialised, so the next access
         * tries again.
         */
        val appConfigure: AppConfigure by lazy {
            val gson = JsonUtils.gson
            val json = App.getInstance().assets
                .open("config/app_configure.json")
                .bufferedReader()
                .use { it.readText() }
            val appConfigureMap: Map<String?, AppConfigure?> =
                gson.fromJson(json, AppConfigMapType().type)
            appConfigureMap["com.camera.wasai"]
                ?: throw IllegalStateException("no app configure")
        }

        val instance: ConfigureManager
            get() {
                // The volatile field is read once outside the lock, and the second check inside
                // synchronized stops two threads from both creating an instance.
                var localInstance = sInstance
                if (localInstance == null) {
                    localInstance = synchronized(ConfigureManager::class.java) {
                        var created = sInstance
                        if (created == null) {
                            created = ConfigureManager()
                            sInstance = created
                        }
                        created
                    }
                }
                return localInstance
            }

        /** Forgets the signed-in token, in memory and in the pref (account cancelled). */
        fun clear() {
            token = null
            StorageUtils.remove("app_user_token_sp_key")
        }
    }
}
