/*
 * Exposes getStore under another name; true picks the expiry store.
 */
package app.prefs.cache

import com.tencent.mmkv.MMKV

class StoreProvider : AbstractStoreProvider() {
    fun getExpiryStore(expiry: Boolean): MMKV = getStore(expiry)
}
