/*
 * Click listener for the continue button of PicturePromptDialog; it only dismisses the dialog and
 * never calls onPictureSelected.
 */
package app.ui.dialog;

import android.view.View;

public final class PictureContinueListener implements View.OnClickListener {
    public final PicturePromptDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public PictureContinueListener(PicturePromptDialog picturePromptDialog) {
        this.dialog = picturePromptDialog;
    }
}
