/*
 * Resolves the install channel name and channel id from data written into the APK. The name is
 * cached in local storage. Both values are computed lazily, once per process.
 */
package com.telrenor.avatar.manager

import com.telrenor.avatar.App
import com.telrenor.common.utils.StorageUtils
import lib.apk.channel.reader.ApkChannelReader
import java.io.File

class ChannelManager {
    companion object {
        private const val KEY_CHANNEL = "locally_stored_channel_key"
        private const val DEFAULT_CHANNEL = "other"
        private const val UPGRADE_CHANNEL = "upgrade"
        private const val DEFAULT_CHANNEL_ID = "1"

        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ChannelManager()
        }

        // The stored channel wins; otherwise the one packed into the APK is used and saved
        val channel: String by lazy {
            var channel = StorageUtils.getString(KEY_CHANNEL)
            val newChannel = ApkChannelReader.getChannelInfo(App.getInstance())?.channel
            // An "upgrade" channel is used for this run but not stored, so the next launch reads
            // the APK again.
            if (channel.isNullOrEmpty()) {
                if (newChannel != UPGRADE_CHANNEL) {
                    StorageUtils.putString(KEY_CHANNEL, newChannel)
                }
                channel = newChannel
            }
            // If both the stored channel and the APK channel are missing, "other" is returned.
            channel ?: DEFAULT_CHANNEL
        }

        val channelId: String by lazy {
            var channelId: String? = null
            // The id comes from the APK's key-value map under "id". Any missing step (no channel
            // info, no sourceDir, no entry) yields "1".
            if (ApkChannelReader.getChannelInfo(App.getInstance()) != null) {
                var map: Map<String, String>? = null
                // Any failure while reading the APK path is caught and treated as no path.
                val sourceDir = try {
                    App.getInstance()?.applicationInfo?.sourceDir
                } catch (ex: Throwable) {
                    null
                }
                if (!sourceDir.isNullOrEmpty()) {
                    map = ApkChannelReader.getMap(File(sourceDir))
                }
                channelId = map?.get("id")
            }
            channelId ?: DEFAULT_CHANNEL_ID
        }
    }
}
