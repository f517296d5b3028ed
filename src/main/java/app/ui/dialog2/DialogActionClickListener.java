/*
 * Handles clicks on a dialog's buttons. It dispatches the message the DialogController stores for
 * the clicked button, then always posts a what-1 message carrying the dialog interface to the
 * controller's button handler.
 */
package app.ui.dialog2;

import android.os.Message;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements View.OnClickListener {
    public final DialogController owner;

    public DialogActionClickListener(DialogController owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onClick(View v) {
        Message copy;
        DialogController controller = this.owner;
        Intrinsics.checkNotNullParameter(controller, "owner");
        if (Intrinsics.areEqual(v, controller.getPositiveButton())) {
            Message message = controller.getPositiveButtonMessage();
            if (message == null) {
                copy = null;
            } else {
                // Message.obtain sends a copy, so the stored message is still there for later
                // clicks after the copy is dispatched and recycled.
                copy = Message.obtain(message);
            }
        } else if (!Intrinsics.areEqual(v, controller.getNegativeButton())) {
            // A view that is neither button sends no button message but still reaches the handler
            // post below.
            copy = null;
        } else {
            Message message2 = controller.getNegativeButtonMessage();
            if (message2 == null) {
                copy = null;
            } else {
                copy = Message.obtain(message2);
            }
        }
        if (copy != null) {
            copy.sendToTarget();
        }
        controller.getButtonHandler().obtainMessage(1, controller.getMDialogInterface()).sendToTarget();
    }
}
