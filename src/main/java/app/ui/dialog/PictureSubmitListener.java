/*
 * Submit handler for PicturePromptDialog: it closes the dialog, then passes the dialog's picture
 * to onPictureSelected.
 */
package app.ui.dialog;

import android.view.View;

import com.telrenor.avatar.modules.picture.entity.IPictureEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PictureSubmitListener implements View.OnClickListener {
    public final PicturePromptDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PicturePromptDialog picturePromptDialog = this.dialog;
        // The dialog is dismissed first, so the callback runs after it has closed; its fields stay
        // readable on the dismissed instance.
        picturePromptDialog.dismiss();
        IPictureEntity iPictureEntity = picturePromptDialog.picture;
        // If there is no picture or no callback, the tap only closes the dialog.
        if (iPictureEntity == null) {
            return;
        }
        Function1<? super IPictureEntity, Unit> function1 = picturePromptDialog.onPictureSelected;
        if (function1 == null) {
            return;
        }
        function1.invoke(iPictureEntity);
    }

    public PictureSubmitListener(PicturePromptDialog picturePromptDialog) {
        this.dialog = picturePromptDialog;
    }
}
