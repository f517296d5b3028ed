/*
 * Builds a single-line EditText from three layout attributes and fills the frame's width with it;
 * inputText reads its current text.
 */
package com.telrenor.common.widget.edittext

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

/**
 * An input field wrapped in a frame: [mInputView] takes the layout's android:hint,
 * android:inputType and android:maxLength; [inputText] is what was typed.
 */
class EditTextPro @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @JvmField val mInputView = EditText(context)

    val inputText: String
        get() = mInputView.text.toString()

    init {
        // Indices into the typed array follow this array's order: 0 hint, 1 maxLength, 2
        // inputType.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.maxLength, android.R.attr.inputType))
        mInputView.hint = a.getText(0)
        mInputView.inputType = a.getInt(2, InputType.TYPE_CLASS_TEXT)
        // -1 when the layout gives no maxLength, which leaves the field without a length filter;
        // with no inputType the field takes plain text.
        val maxLength = a.getInt(1, -1)
        if (maxLength >= 0) mInputView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        a.recycle()
        mInputView.setSingleLine()
        addView(mInputView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
