/*
 * Closes the soft keyboard for an EditTextPro when run, using the window token of its inner input
 * view.
 */
package app.widget.keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.telrenor.common.widget.edittext.EditTextPro

// 软键盘隐藏任务
class HideKeyboardTask(private val editText: EditTextPro): Runnable {

    override fun run() {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.mInputView.windowToken, 0)
    }
}
