package app.ui.popup;

import com.telrenor.avatar.ui.widget.popupwidow.PictureGenderPopup;

import org.jetbrains.annotations.NotNull;

import app.popup.callback.PopupHost;

/**
 * Carries the gender popup as a PopupHost and adds no behaviour of its own.
 */
public final class PictureGenderHolder implements PopupHost {
    @NotNull
    public final PictureGenderPopup popupView;

    public PictureGenderHolder(@NotNull PictureGenderPopup popupView) {
        this.popupView = popupView;
    }

}
