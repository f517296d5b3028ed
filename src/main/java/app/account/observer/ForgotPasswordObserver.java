/*
 * Reacts to a one-shot Event that carries a Boolean result for sending a verification code on the
 * password screen. The event is consumed by setting hasBeenHandled, so any later delivery of the
 * same event yields null content and does nothing. On true, the binding's sendVerifyCode button
 * starts a countdown. On false, message 1001 is posted to the button's handler and its
 * countdownTask is cancelled.
 */
package app.account.observer;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.databinding.ActivityPasswordBinding;
import com.telrenor.avatar.modules.account.password.forgot.ForgotPasswordActivity;
import com.telrenor.common.utils.StorageUtils;
import com.telrenor.common.widget.VerifyCodeButton;

import app.util.event.Event;

public final class ForgotPasswordObserver implements Observer {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordObserver(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(final Object it) {
        Event event = (Event) it;
        // The event content is delivered only once
        Object content;
        if (event.hasBeenHandled) {
            content = null;
        } else {
            event.hasBeenHandled = true;
            content = event.content;
        }
        // Content is null both for an already-handled event and for a null payload, and either
        // case is skipped. A payload that is not a Boolean throws ClassCastException here.
        Boolean sent = (Boolean) content;
        if (sent != null) {
            boolean success = sent;
            VerifyCodeButton sendVerifyCode = ((ActivityPasswordBinding) activity.getBinding()).sendVerifyCode;
            if (success) {
                sendVerifyCode.startCountdown(60, 60);
            } else {
                sendVerifyCode.handler.sendEmptyMessage(1001);
                StorageUtils.cancel(sendVerifyCode.countdownTask);
            }
        }
    }
}
