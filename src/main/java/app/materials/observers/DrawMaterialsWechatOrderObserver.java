/*
 * Stateless observer that forwards every observed order response to WechatManager's shared
 * instance as a pay request.
 */
package app.materials.observers;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.reponse.WechatOrderReponse;
import com.telrenor.avatar.manager.WechatManager;

public final class DrawMaterialsWechatOrderObserver implements Observer<WechatOrderReponse> {

    /**
     * One shared instance can be reused wherever this observer is registered.
     */
    public static final DrawMaterialsWechatOrderObserver INSTANCE = new DrawMaterialsWechatOrderObserver();

    @Override
    public void onChanged(WechatOrderReponse it) {
        WechatManager manager = WechatManager.Companion.getInstance();
        manager.sendPayRequest(it);
    }
}
