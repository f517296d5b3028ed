/*
 * Stateless singleton observer that passes each WeChat order response it receives straight to the
 * shared WechatManager, which sends the payment request.
 */
package app.amplified.observer;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.reponse.WechatOrderReponse;
import com.telrenor.avatar.manager.WechatManager;

public final class WechatOrderObserver implements Observer {

    public static final WechatOrderObserver INSTANCE = new WechatOrderObserver();

    public WechatOrderObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        WechatOrderReponse wechatOrderReponse = (WechatOrderReponse) obj;
        WechatManager wechatManager = WechatManager.Companion.getInstance();
        wechatManager.sendPayRequest(wechatOrderReponse);
    }
}
