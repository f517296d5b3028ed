/*
 * Reacts to a one-shot Event that carries a Boolean result for sending a verification code on the
 * register screen. Setting hasBeenHandled consumes the event, so a second delivery of the same
 * event reads null and is ignored. When true, the binding's sendVerifyCode button starts its
 * countdown. When false, message 1001 goes to the button's handler and its countdownTask is
 * cancelled.
 */
package app.register.observer;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.databinding.ActivityRegisterBinding;
import com.telrenor.avatar.modules.account.register.RegisterActivity;
import com.telrenor.common.utils.StorageUtils;
import com.telrenor.common.widget.VerifyCodeButton;

import app.util.event.Event;

public final class RegisterCodeObserver implements Observer{
    public final RegisterActivity activity;

    public RegisterCodeObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object it) {
        Event event = (Event) it;
        // The event content is delivered only once
        Object content;
        if (event.hasBeenHandled) {
            content = null;
        } else {
            event.hasBeenHandled = true;
            content = event.content;
        }
        Boolean sent = (Boolean) content;
        if (sent != null) {
            boolean success = sent;
            VerifyCodeButton sendVerifyCode = ((ActivityRegisterBinding) activity.getBinding()).sendVerifyCode;
            if (success) {
                sendVerifyCode.startCountdown(60, 60);
            } else {
                sendVerifyCode.handler.sendEmptyMessage(1001);
                StorageUtils.cancel(sendVerifyCode.countdownTask);
            }
        }
    }
}
