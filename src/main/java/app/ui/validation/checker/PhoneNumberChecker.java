/*
 * Accepts only text that fully matches an 11-digit pattern; null fails.
 */
package app.ui.validation.checker;

import android.view.View;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberChecker implements InputChecker {
    @Override
    public boolean check(View view, String value) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean z = false;
        if (value != null) {
            Intrinsics.checkNotNullParameter(value, "<this>");
            Intrinsics.checkNotNullParameter("^((1[3-9][0-9])\\d{8})$", "pattern");
            // The pattern needs a 1, then a digit from 3 to 9, then nine more digits, so
            // "13912345678" passes and "12912345678" fails; it is compiled again on every call.
            Pattern compile = Pattern.compile("^((1[3-9][0-9])\\d{8})$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            Intrinsics.checkNotNullParameter(compile, "nativePattern");
            Intrinsics.checkNotNullParameter(value, "input");
            z = compile.matcher(value).matches();
        }
        return z;
    }
}
