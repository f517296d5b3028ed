/*
 * Accepts any non-null, non-empty text; whitespace alone passes because nothing is trimmed.
 */
package app.ui.validation.checker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NotEmptyChecker implements InputChecker {
    @Override
    public boolean check(View view, String value) {
        Intrinsics.checkNotNullParameter(view, "view");
        return !(value == null || value.length() == 0);
    }
}
