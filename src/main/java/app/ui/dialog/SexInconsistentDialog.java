/*
 * Transparent dialog telling the user that a style supports only applyGender. It offers two
 * actions reported through onResult: continue dismisses and reports true, while submit reports
 * false and leaves the dialog open.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.camera.wasai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SexInconsistentDialog extends ExitDialog {
    public final String applyGender;
    public Function1<? super Boolean, Unit> onResult;

    public SexInconsistentDialog(Context context, String applyGender) {
        super(context, R.style.Theme_Dialog_Transparent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(applyGender, "applyGender");
        this.applyGender = applyGender;
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing a layout id runs ExitDialog's override, which makes the dialog non-cancelable
        // and lets an exit view dismiss it without calling onResult.
        setContentView(R.layout.dialog_sex_inconsistent);
        ((TextView) findViewById(R.id.tv_sex)).setText(Intrinsics.stringPlus("该风格仅支持：", this.applyGender));
        ((TextView) findViewById(R.id.tv_continue)).setOnClickListener(new SexContinueListener(this));
        ((LinearLayout) findViewById(R.id.submit)).setOnClickListener(new SexSubmitListener(this));
    }
}
