/*
 * Hands each delivered WeChat order response to WechatManager's shared instance, which sends the
 * payment request. One shared INSTANCE serves as the observer.
 */
package app.styles.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.reponse.WechatOrderReponse;
import com.telrenor.avatar.manager.WechatManager;
import com.telrenor.avatar.modules.main.styles.StyleDetailsActivity;

public final class WechatPayObserver implements Observer {
  public static final WechatPayObserver INSTANCE = new WechatPayObserver();

  @Override
  public final void onChanged(Object it) {
    int defaultValue = StyleDetailsActivity.defaultValue;
    WechatManager.Companion.getInstance().sendPayRequest((WechatOrderReponse) it);
  }
}
