/*
 * Hands each delivered WeChat order response to WechatManager's shared instance, which sends the
 * payment request. One shared INSTANCE serves as the observer.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.reponse.WechatOrderReponse;
import com.telrenor.avatar.manager.WechatManager;
import com.telrenor.avatar.modules.main.index.MainActivity;

public final class WechatOrderObserver implements Observer{
  public static final WechatOrderObserver INSTANCE = new WechatOrderObserver();
  @Override
  public final void onChanged(Object it) {
    int defaultValue = MainActivity.defaultValue;
    WechatManager.Companion.getInstance().sendPayRequest((WechatOrderReponse) it);
  }
}
