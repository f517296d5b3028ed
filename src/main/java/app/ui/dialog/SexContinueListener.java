/*
 * Continue handler for SexInconsistentDialog: it dismisses the dialog and then reports true to
 * onResult, if one is set.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SexContinueListener implements View.OnClickListener {
    public final SexInconsistentDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SexInconsistentDialog sexInconsistentDialog = this.dialog;
        // Unlike SexSubmitListener, this path closes the dialog before reporting.
        sexInconsistentDialog.dismiss();
        Function1<? super Boolean, Unit> function1 = sexInconsistentDialog.onResult;
        if (function1 == null) {
            return;
        }
        function1.invoke(true);
    }

    public SexContinueListener(SexInconsistentDialog sexInconsistentDialog) {
        this.dialog = sexInconsistentDialog;
    }
}
