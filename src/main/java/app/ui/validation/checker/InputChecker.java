/*
 * Validates a view's current text; true means the input is acceptable.
 */
package app.ui.validation.checker;

import android.view.View;

public interface InputChecker {
    boolean check(View view, String value);
}
