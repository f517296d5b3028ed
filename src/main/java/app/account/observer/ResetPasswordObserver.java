/*
 * Handles a successful password reset. The emitted value is never read, so every change shows the
 * success toast and sends the user to LoginActivity.
 */
package app.account.observer;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.modules.account.login.LoginActivity;
import com.telrenor.avatar.modules.account.password.forgot.ForgotPasswordActivity;
import com.telrenor.common.CommonExt;
import com.camera.wasai.R;

import app.nav.intent.ActivityIntentBuilder;

public final class ResetPasswordObserver implements Observer{
    public final ForgotPasswordActivity activity;

    public ResetPasswordObserver(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object it) {
        CommonExt.showToast(activity, R.string.reset_password_success);
        ActivityIntentBuilder builder = ActivityIntentBuilder.from(activity.getContext());
        builder.target(LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK clears the existing task, so LoginActivity becomes its
        // only activity and back cannot return to the reset screen. finishCurrent is also set on
        // the builder.
        builder.flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        builder.finishCurrent = true;
        builder.start();
    }
}
