/*
 * Permission prompt whose body text depends on an integer type and which reports the user's answer
 * through the onResult callback. onCreate loads the layout, picks the message and routes the agree
 * and refuse buttons to the static handlers. Those handlers and the back key each report true or
 * false and then dismiss. When onResult is null the dialog only closes.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.camera.wasai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialog extends ExitDialog {
    /**
     * Chooses the message: 0 is camera, 2 is save and anything else is album. It is read in
     * onCreate, so changing it after the dialog is created does not change the text already shown.
     */
    public int type;
    public Function1<? super Boolean, Unit> onResult;

    public PermissionDialog(Context context, int type) {
        super(context, R.style.Theme_Dialog);
        Intrinsics.checkNotNullParameter(context, "context");
        this.type = type;
    }

    public static final void onAgreeClick(PermissionDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function1<? super Boolean, Unit> function1 = dialog.onResult;
        if (function1 != null) {
            function1.invoke(true);
        }
        dialog.dismiss();
    }

    public static final void onRefuseClick(PermissionDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function1<? super Boolean, Unit> function1 = dialog.onResult;
        if (function1 != null) {
            function1.invoke(false);
        }
        dialog.dismiss();
    }

    @Override // android.app.Dialog
    public void dismiss() {
        super.dismiss();
    }

    @Override // android.app.Dialog
    public void onBackPressed() {
        // setContentView made the dialog non-cancelable, so the base call does not close it; false
        // is reported and the dialog is then dismissed directly.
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
        setContentView(R.layout.dialog_permission);
        // 0: camera, 2: save, any other type: album
        int i = this.type;
        if (i != 0) {
            // For example, type 1 or 5 gives the album text; only 2 reaches the save branch.
            if (i == 1 || i != 2) {
                ((TextView) findViewById(R.id.content)).setText(getContext().getString(R.string.request_permission_album));
            } else {
                ((TextView) findViewById(R.id.content)).setText(getContext().getString(R.string.request_permission_save));
            }
        } else {
            ((TextView) findViewById(R.id.content)).setText(getContext().getString(R.string.request_permission_camera));
        }
        ((TextView) findViewById(R.id.tv_agreed)).setOnClickListener(view -> onAgreeClick(this, view));
        ((TextView) findViewById(R.id.tv_out)).setOnClickListener(view -> onRefuseClick(this, view));
    }

    @Override // android.app.Dialog
    public void show() {
        super.show();
    }
}
