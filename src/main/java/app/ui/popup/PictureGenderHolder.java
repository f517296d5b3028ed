package app.ui.popup;

import com.telrenor.avatar.ui.widget.popupwidow.PictureGenderPopup;

import org.jetbrains.annotations.NotNull;

import app.popup.callback.PopupHost;

/**
 * Carries the gender popup as a PopupHost: the wheel's choice becomes the popup's selection, which
 * its confirm button reports.
 */
public final class PictureGenderHolder implements PopupHost {
    @NotNull
    public final PictureGenderPopup popupView;

    public PictureGenderHolder(@NotNull PictureGenderPopup popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onItemSelected(int index) {
        popupView.setSelectedIndex(index);
        popupView.setSelectedValue(popupView.getOptions().get(index));
    }

}
