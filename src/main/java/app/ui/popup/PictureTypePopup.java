/*
 * Presents a full-width popup with camera, album and cancel choices, and gives its layout binding
 * a reference back to this window. Clicks arrive in onViewClick: cancel dismisses, while camera
 * and album only call their optional callbacks and leave the window open, so those callbacks
 * decide whether to close it. Each of the four show overloads calls the show callback before
 * PopupWindow displays the window.
 */
package app.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.databinding.PopupPictureTypeBinding;
import com.camera.wasai.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PictureTypePopup extends PopupWindow {
    @Nullable
    public Function0<Unit> onShowListener;
    @Nullable
    public Function0<Unit> onCameraListener;
    @Nullable
    public Function0<Unit> onAlbumListener;
    @NotNull
    public PopupPictureTypeBinding binding;

    public PictureTypePopup(@NotNull Context context) {
        // Null parent with attachToParent false, since the popup provides its own window; the
        // result is cast to the binding generated for popup_picture_type.
        ViewDataBinding inflated = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.popup_picture_type,
                (ViewGroup) null,
                false
        );
        PopupPictureTypeBinding popupPictureTypeBinding = (PopupPictureTypeBinding) inflated;
        this.binding = popupPictureTypeBinding;
        setContentView(popupPictureTypeBinding.getRoot());
        // MATCH_PARENT width and WRAP_CONTENT height; focusable and outside-touchable allow
        // dismissal by an outside tap.
        setWidth(-1);
        setHeight(-2);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PicturePopAnimation);
        PopupPictureTypeBinding popupPictureTypeBinding2 = this.binding;
        popupPictureTypeBinding2.setPopup(this);
    }

    public final void notifyShow() {
        Function0<Unit> function0 = this.onShowListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Unknown ids match no branch and do nothing; a null camera or album listener makes that tap a
     * no-op.
     */
    public final void onViewClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.tv_popup_cancel) {
            dismiss();
        } else if (id == R.id.tv_popup_camera) {
            Function0<Unit> function0 = this.onCameraListener;
            if (function0 == null) {
                return;
            } else {
                function0.invoke();
            }
        } else if (id == R.id.tv_popup_album) {
            Function0<Unit> function02 = this.onAlbumListener;
            if (function02 == null) {
                return;
            } else {
                function02.invoke();
            }
        }
    }

    @Override
    public void showAtLocation(@Nullable View parent, int gravity, int x, int y) {
        notifyShow();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(@Nullable View anchor, int xoff, int yoff, int gravity) {
        notifyShow();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAsDropDown(@Nullable View anchor, int xoff, int yoff) {
        // The show callback fires once for each display request, whichever overload is used.
        notifyShow();
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(@Nullable View anchor) {
        notifyShow();
        super.showAsDropDown(anchor);
    }
}
