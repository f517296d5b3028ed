/*
 * Enables a target view only while every bound input passes its checker. bindChecker registers
 * this watcher on an EditText, or on the inner input of an EditTextPro, and stores that view's
 * checker. Each text change then re-runs the checkers and sets the target's enabled state.
 * targetView must be assigned before it can change, because setting it triggers no evaluation
 * until the next edit.
 */
package app.ui.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.telrenor.common.widget.edittext.EditTextPro;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.ui.validation.checker.InputChecker;
import kotlin.jvm.internal.Intrinsics;

public final class FormInputWatcher implements TextWatcher {
    /**
     * Keyed by view, so binding a view again replaces its checker; HashMap iteration means
     * checkers run in no fixed order.
     */
    public final HashMap<View, InputChecker> checkers = new HashMap<>();
    public View targetView = null;

    public final FormInputWatcher bindChecker(View view, InputChecker checker) {
        Intrinsics.checkNotNullParameter(checker, "checker");
        if (view instanceof EditText) {
            ((EditText) view).addTextChangedListener(this);
        } else if (view instanceof EditTextPro) {
            EditTextPro editTextPro = (EditTextPro) view;
            Objects.requireNonNull(editTextPro);
            editTextPro.mInputView.addTextChangedListener(this);
        }
        // A null view registers no listener and stores no checker.
        if (view != null) {
            checkers.put(view, checker);
        }
        return this;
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
        if (targetView == null) {
            return;
        }
        // The target is enabled only when every bound checker accepts its input
        boolean check = true;
        for (Map.Entry<View, InputChecker> entry : checkers.entrySet()) {
            View key = entry.getKey();
            // Views of any other type are checked against an empty string; with no checkers bound
            // the target is enabled.
            check = entry.getValue().check(key, key instanceof EditText ? ((EditText) key).getText().toString() : key instanceof EditTextPro ? ((EditTextPro) key).getInputText() : "");
            if (!check) {
                break;
            }
        }
        View view = targetView;
        if (view == null) {
            return;
        }
        view.setEnabled(check);
    }
}
