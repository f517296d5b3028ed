/*
 * Accepts a text value only when its length lies within bounds read from integer resources once,
 * at construction.
 */
package app.validation;

import android.content.Context;
import android.view.View;

import com.camera.wasai.R;

import app.ui.validation.checker.InputChecker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Password length checker.
 */
public final class PasswordLengthValidator implements InputChecker {
    public final int minPassword;
    public final int maxPassword;

    public PasswordLengthValidator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "<this>");
        this.minPassword = context.getResources().getInteger(R.integer.min_password);
        Intrinsics.checkNotNullParameter(context, "<this>");
        this.maxPassword = context.getResources().getInteger(R.integer.max_password);
    }

    @Override
    public boolean check(View view, String text) {
        Intrinsics.checkNotNullParameter(view, "view");
        // IntRange includes both ends, so with bounds of 6 and 16 a text of 6 or 16 characters
        // passes while one of 5 or 17 fails; null text always fails.
        IntRange intRange = new IntRange(minPassword, maxPassword);
        if (text == null) {
            return false;
        } else {
            return intRange.contains(text.length());
        }
    }
}
