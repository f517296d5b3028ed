/*
 * Base dialog that, whenever a layout is set by resource id, makes itself non-cancelable and wires
 * an optional exit view to dismiss it through ExitClickListener. The other dialogs in this package
 * extend it.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.camera.wasai.R;

import app.ui.dialog2.AppDialog;
import kotlin.jvm.internal.Intrinsics;

public class ExitDialog extends AppDialog {

    public ExitDialog(Context context, int i) {
        super(context, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.app.Dialog
    public void setContentView(int i) {
        super.setContentView(i);
        setCancelable(false);
        // Layouts with an exit view close the dialog through it
        View findViewById = findViewById(R.id.exit);
        if (findViewById != null) {
            findViewById.setOnClickListener(new ExitClickListener(this));
        }
    }
}
