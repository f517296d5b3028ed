/*
 * Privacy consent dialog whose body text links two agreement titles and whose result goes to
 * onResult. onCreate sets the layout, attaches PrivacySpan and UserAgreementSpan to the titles
 * inside the body, and routes the agree and refuse buttons to the static handlers. Agree succeeds
 * only when the checkbox is ticked; it then stores a flag and reports true. Refuse and the back
 * key report false and store nothing. Each path that reports a result also dismisses the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.telrenor.common.utils.StorageUtils;
import com.camera.wasai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrivacyDialog extends ExitDialog {
    public final UserAgreementSpan agreementSpan;
    public Function1<? super Boolean, Unit> onResult;
    public final PrivacySpan privacySpan;

    public PrivacyDialog(Context context) {
        super(context, R.style.Theme_Dialog);
        Intrinsics.checkNotNullParameter(context, "context");
        // The spans are created once here with the dialog's context and are reused by onCreate.
        this.privacySpan = new PrivacySpan(context);
        this.agreementSpan = new UserAgreementSpan(context);
    }

    public static final void onRefuseClick(PrivacyDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function1<? super Boolean, Unit> function1 = dialog.onResult;
        if (function1 != null) {
            function1.invoke(false);
        }
        dialog.dismiss();
    }

    public static final void onAgreeClick(PrivacyDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // If the checkbox is unticked, the dialog stays open and a long toast asks the user to
        // tick it first; no result is reported.
        if (((CheckBox) dialog.findViewById(R.id.cb_privacy)).isChecked()) {
            // Stores false under this key through StorageUtils before reporting true; the refuse
            // and back paths never write it.
            StorageUtils.put("key_privacy_agreement_can_show", false);
            Function1<? super Boolean, Unit> function1 = dialog.onResult;
            if (function1 != null) {
                function1.invoke(true);
            }
            dialog.dismiss();
            return;
        }
        Toast.makeText(dialog.getContext(), "请先勾选表示您已阅读并同意本隐私政策", Toast.LENGTH_LONG).show();
    }

    @Override // android.app.Dialog
    public void dismiss() {
        super.dismiss();
    }

    @Override // android.app.Dialog
    public void onBackPressed() {
        // The dialog is non-cancelable after setContentView, so the base call leaves it open;
        // false is reported and the dialog is then dismissed directly.
        super.onBackPressed();
        Function1<? super Boolean, Unit> function1 = this.onResult;
        if (function1 != null) {
            function1.invoke(false);
        }
        super.dismiss();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_privacy_agreement_dialog);
        SpannableString spannableString = new SpannableString(getContext().getString(R.string.permission_body));
        String string = getContext().getString(R.string.privacy_agreement_2);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.privacy_agreement_2)");
        String string2 = getContext().getString(R.string.privacy_agreement_1);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.privacy_agreement_1)");
        // Make both agreement titles inside the body text clickable
        int privacyStart = StringsKt.indexOf(spannableString, string, 0, false);
        int privacyEnd = string.length() + privacyStart;
        int agreementStart = StringsKt.indexOf(spannableString, string2, 0, false);
        int agreementEnd = string2.length() + agreementStart;
        // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge is not linked. The
        // LinkMovementMethod set below is what lets these spans receive taps.
        spannableString.setSpan(this.privacySpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(this.agreementSpan, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) findViewById(R.id.tv_content)).setHighlightColor(0);
        ((TextView) findViewById(R.id.tv_content)).setText(spannableString);
        ((TextView) findViewById(R.id.tv_agreed)).setOnClickListener(view -> onAgreeClick(this, view));
        ((TextView) findViewById(R.id.tv_out)).setOnClickListener(view -> onRefuseClick(this, view));
    }

    @Override // android.app.Dialog
    public void show() {
        super.show();
    }
}
