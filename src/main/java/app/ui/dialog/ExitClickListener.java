/*
 * Click listener that dismisses the ExitDialog it was built with; ExitDialog attaches it to its
 * exit view.
 */
package app.ui.dialog;

import android.view.View;

public final class ExitClickListener implements View.OnClickListener {
    public final ExitDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public ExitClickListener(ExitDialog exitDialog) {
        this.dialog = exitDialog;
    }
}
