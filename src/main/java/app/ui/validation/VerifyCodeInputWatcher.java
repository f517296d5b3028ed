/*
 * Keeps a VerifyCodeButton disabled while its countdown runs, and otherwise enabled only when
 * every bound input passes its checker. addChecker registers this watcher on each input's text and
 * stores that input's checker. Text changes, countdown ticks and the finish event all call
 * refreshButtonState. The button field must be set, and this object must be the button's listener,
 * for countdown events to reach it.
 */
package app.ui.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.telrenor.common.widget.VerifyCodeButton;
import com.telrenor.common.widget.edittext.EditTextPro;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.ui.validation.checker.InputChecker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeInputWatcher implements TextWatcher, VerifyCodeButton.OnCountdownListener {
    /**
     * Keyed by view, so adding a view again replaces its checker; a null view is neither watched
     * nor stored.
     */
    public final HashMap<View, InputChecker> checkers = new HashMap<>();
    public VerifyCodeButton button = null;

    public final VerifyCodeInputWatcher addChecker(View view, InputChecker checker) {
        Intrinsics.checkNotNullParameter(checker, "checker");
        if (view instanceof EditText) {
            ((EditText) view).addTextChangedListener(this);
        } else if (view instanceof EditTextPro) {
            EditTextPro editTextPro = (EditTextPro) view;
            Objects.requireNonNull(editTextPro);
            editTextPro.mInputView.addTextChangedListener(this);
        }
        if (view != null) {
            checkers.put(view, checker);
        }
        return this;
    }

    public final void refreshButtonState() {
        VerifyCodeButton button = this.button;
        if (button == null) {
            return;
        }
        Intrinsics.checkNotNull(button);
        // While counting, the button stays disabled whatever the inputs hold, so each tick
        // disables it again.
        if (button.counting) {
            button.setEnabled(false);
            return;
        }
        // The button is enabled only when every bound checker accepts its input
        boolean check = true;
        for (Map.Entry<View, InputChecker> entry : checkers.entrySet()) {
            View key = entry.getKey();
            // Checkers run in HashMap order and stop at the first failure; with no checkers the
            // button is enabled.
            check = entry.getValue().check(key, key instanceof EditText ? ((EditText) key).getText().toString() : key instanceof EditTextPro ? ((EditTextPro) key).getInputText() : "");
            if (!check) {
                break;
            }
        }
        VerifyCodeButton button2 = this.button;
        if (button2 != null) {
            button2.setEnabled(check);
        }
    }

    /**
     * Called after the handler has reset the countdown; the button is enabled again only if its
     * counting flag is false by then.
     */
    @Override
    public void onFinish() {
        refreshButtonState();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onTick(int i) {
        refreshButtonState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        refreshButtonState();
    }
}
