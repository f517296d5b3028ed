/*
 * Asks the input method to show the soft keyboard for an EditTextPro's inner input view when run,
 * passing no extra flags.
 */
package app.widget.keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.telrenor.common.widget.edittext.EditTextPro

// 软键盘弹出任务
class ShowKeyboardTask(private val editText: EditTextPro) : Runnable {

    override fun run() {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText.mInputView, 0)
    }
}
