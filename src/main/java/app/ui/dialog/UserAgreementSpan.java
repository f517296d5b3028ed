/*
 * Clickable span for the user agreement title in PrivacyDialog. A tap opens OnlyWebActivity
 * through ActivityIntentBuilder, passing the account agreement title string as key_title and the
 * configured user agreement text as key_content. The drawn text keeps the base link styling but is
 * black.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.telrenor.avatar.manager.ConfigureManager;
import com.telrenor.common.app.activity.OnlyWebActivity;
import com.camera.wasai.R;

import app.nav.intent.ActivityIntentBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class UserAgreementSpan extends ClickableSpan {
    public final Context context;

    public UserAgreementSpan(Context context) {
        this.context = context;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        ActivityIntentBuilder from = ActivityIntentBuilder.from(this.context);
        from.target(OnlyWebActivity.class);
        String string = this.context.getString(R.string.setting_agreement_account);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.setting_agreement_account)");
        from.putExtra("key_title", string);
        // The text is read from ConfigureManager on each tap rather than cached in the span.
        from.putExtra("key_content", ConfigureManager.Companion.getAppConfigure().getUserAgreement());
        from.start();
    }

    @Override // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // This is applied after super, so black replaces the link color while the base underline
        // remains.
        ds.setColor(Color.parseColor("#000000"));
    }
}
