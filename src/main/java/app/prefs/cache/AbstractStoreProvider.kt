package app.prefs.cache

import com.tencent.mmkv.MMKV

/**
 * Hands out the MMKV store that values of [key] live in; the expiry store holds their expiry times.
 */
abstract class AbstractStoreProvider {
    @JvmField
    var key: String? = null

    fun getStore(expiry: Boolean = false): MMKV =
        if (expiry) MMKV.mmkvWithID(EXPIRY_STORE) else MMKV.defaultMMKV()

    companion object {
        const val EXPIRY_STORE = "mmkv.expiry"
    }
}
