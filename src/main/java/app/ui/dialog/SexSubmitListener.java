/*
 * Submit handler for SexInconsistentDialog that passes false to onResult; with no callback set,
 * the tap does nothing.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SexSubmitListener implements View.OnClickListener {
    public final SexInconsistentDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reports the choice without closing the dialog
        Function1<? super Boolean, Unit> function1 = this.dialog.onResult;
        // The dialog stays shown after this, so closing it is left to the code receiving onResult
        // or elsewhere.
        if (function1 == null) {
            return;
        }
        function1.invoke(false);
    }

    public SexSubmitListener(SexInconsistentDialog sexInconsistentDialog) {
        this.dialog = sexInconsistentDialog;
    }
}
