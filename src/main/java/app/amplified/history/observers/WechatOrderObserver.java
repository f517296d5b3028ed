/*
 * Stateless observer that hands each observed order response to the shared WechatManager instance
 * as a pay request.
 */
package app.amplified.history.observers;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.reponse.WechatOrderReponse;
import com.telrenor.avatar.manager.WechatManager;

public final class WechatOrderObserver implements Observer<WechatOrderReponse> {

    /**
     * A single shared instance lets registrations reuse one object.
     */
    public static final WechatOrderObserver INSTANCE = new WechatOrderObserver();

    @Override
    public void onChanged(WechatOrderReponse it) {
        WechatManager manager = WechatManager.Companion.getInstance();
        manager.sendPayRequest(it);
    }
}
