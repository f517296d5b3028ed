/*
 * Transparent prompt about a picture, built with data binding. onCreate inflates the binding and
 * shows its root. It hooks submit to PictureSubmitListener, which dismisses and hands picture to
 * onPictureSelected, and hooks the continue text to PictureContinueListener, which only dismisses.
 * Callers set picture and onPictureSelected before the user taps submit; if either is null, submit
 * only closes the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.databinding.DialogPicturePromptBinding;
import com.telrenor.avatar.modules.picture.entity.IPictureEntity;
import com.camera.wasai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PicturePromptDialog extends ExitDialog {
    public DialogPicturePromptBinding binding;
    public IPictureEntity picture;
    public Function1<? super IPictureEntity, Unit> onPictureSelected;

    public PicturePromptDialog(Context context) {
        super(context, R.style.Theme_Dialog_Transparent);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so the binding root becomes the dialog's whole
        // content view.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_picture_prompt, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            LayoutInflater.from(context),\n            R.layout.dialog_picture_prompt,null,false)");
        DialogPicturePromptBinding dialogPicturePromptBinding = (DialogPicturePromptBinding) inflate;
        this.binding = dialogPicturePromptBinding;
        DialogPicturePromptBinding dialogPicturePromptBinding2 = null;
        // throwUninitializedPropertyAccessException throws, so the null assignment after it is
        // never reached; binding was just assigned, so these checks pass.
        if (dialogPicturePromptBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogPicturePromptBinding = null;
        }
        // A View is passed here, so ExitDialog's resource-id override does not run: the cancelable
        // setting is left unchanged and no exit view is wired for this dialog.
        setContentView(dialogPicturePromptBinding.getRoot());
        DialogPicturePromptBinding dialogPicturePromptBinding4 = this.binding;
        if (dialogPicturePromptBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogPicturePromptBinding4 = null;
        }
        dialogPicturePromptBinding4.submit.setOnClickListener(new PictureSubmitListener(this));
        DialogPicturePromptBinding dialogPicturePromptBinding5 = this.binding;
        if (dialogPicturePromptBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogPicturePromptBinding2 = dialogPicturePromptBinding5;
        }
        dialogPicturePromptBinding2.tvContinue.setOnClickListener(new PictureContinueListener(this));
    }
}
