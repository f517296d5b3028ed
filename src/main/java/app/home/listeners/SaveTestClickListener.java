/*
 * When tapped, reads the string stored under the key "Hello" and logs it. If a separate expiry
 * store shows the entry has run out, Saver removes the key instead and an empty value is logged.
 */
package app.home.listeners;

import android.util.Log;
import android.view.View;

import com.telrenor.avatar.modules.main.home.HomeFragment;
import com.telrenor.common.utils.saver.Saver;
import com.tencent.mmkv.MMKV;

import app.prefs.cache.StoreProvider;

public final class SaveTestClickListener implements View.OnClickListener {
  public static final SaveTestClickListener INSTANCE = new SaveTestClickListener();
  @Override
  public final void onClick(View view) {
    int defaultValue = HomeFragment.defaultValue;
    Saver saver = Saver.INSTANCE;
    String str = "Hello";
    StoreProvider provider = new StoreProvider();
    provider.key = str;
    // A positive stored time that already passed marks the entry as expired
    long expireTime = provider.getExpiryStore(true).getLong(str, 0L);
    // A missing expiry reads as 0 and never counts as expired, while a stored 1000 with the clock
    // at 2000 does count.
    boolean expired = expireTime > 0L && expireTime < System.currentTimeMillis();
    Object read = "";
    if (expired) {
      saver.removeKey(str);
    } else {
      MMKV store = provider.getStore(false);
      // The default is the String "", so each instanceof test fails and getString is used, with ""
      // returned when the key is absent.
      read = (Object) "" instanceof Boolean ? Boolean.valueOf(store.getBoolean(str, ((Boolean) (Object) "").booleanValue()))
          : (Object) "" instanceof Integer ? Integer.valueOf(store.getInt(str, ((Number) (Object) "").intValue()))
          : (Object) "" instanceof Long ? Long.valueOf(store.getLong(str, ((Number) (Object) "").longValue()))
          : (Object) "" instanceof Float ? Float.valueOf(store.getFloat(str, ((Number) (Object) "").floatValue()))
          : store.getString(str, "");
    }
    Log.i("yhy", "save = " + (String) read);
  }
}
