/*
 * Types queued strings into a scrolling text area at one character per 30 ms step. PrintTask
 * queues a line on the view held in instance and calls printNext, which appends the line to
 * printedText and starts typeChars. typeChars shows a growing prefix and reschedules itself, and
 * when it finishes it clears printing and takes the next line. reset cancels the scheduled step
 * and clears all of this state.
 */
package com.telrenor.common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import app.log.LogUtils
import com.telrenor.common.R
import com.telrenor.common.app.provider.InitProvider
import com.telrenor.common.dp
import com.telrenor.common.runOnMain
import com.telrenor.common.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrintView constructor(
    context: Context, attrs: AttributeSet?
) : ScrollViewPro(context, attrs, 0) {

    private val textView = TextView(context)
    private var pendingLines = mutableListOf<String>()
    private var printedText: String? = null
    /**
     * True while a typing run is in progress, so new lines wait in the queue instead of starting a
     * second run.
     */
    private var printing = false
    private var printJob: Job? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PrintView)
        val maxHeight = array.getDimensionPixelSize(0, 200.dp)
        val minHeight = array.getDimensionPixelSize(1, 300.dp)
        val textSize = array.getDimensionPixelSize(3, 14.sp)
        val textColor = array.getColor(2, context.getColor(R.color.text_grey))
        val typeface = array.getInt(4, Typeface.NORMAL)
        array.recycle()

        setMinimumHeight(maxHeight)
        setMaxHeight(minHeight)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        textView.setTextColor(textColor)
        textView.setTypeface(Typeface.defaultFromStyle(typeface))

        addView(textView)
    }

    private fun printNext() {
        if (this.printing) return
        if (this.pendingLines.isEmpty()) return
        val printingText = this.pendingLines[0]
        this.pendingLines.removeAt(0)
        // Typing resumes at the old length, so only the new text animates. For example, old "ab"
        // plus "c" gives "ab \nc" (length 5), which is shown at prefixes 2 through 5.
        val printedLength = this.printedText?.length ?: 1
        this.printedText = if (this.printedText == null) {
            printingText
        } else {
            this.printedText + " \n" + printingText
        }
        // An empty first line returns here without setting printing, so any later queued lines
        // wait for the next printNext call.
        if (this.printedText.isNullOrEmpty()) return

        this.printing = true
        typeChars(this.printedText!!.toCharArray(), printedLength, this.printedText!!.length)
    }

    /**
     * len is the prefix length to show, and the run ends once len passes width, which is right
     * after the full text has been shown.
     */
    private fun typeChars(chars: CharArray, len: Int, width: Int) {
        if (len - 1 >= width) { // 已输出完成
            this.printing = false // 解锁
            printNext() // 递归输出下一条
            return
        }
        this.textView.setText(chars, 0, len)
        // The scroll is posted so the newly set text is laid out before jumping to the bottom.
        this.post { fullScroll(FOCUS_DOWN) }
        // The job is stored so reset can cancel the next pending step.
        this.printJob = InitProvider.appScope.launch(Dispatchers.Main) {
            delay(30)
            typeChars(chars, len + 1, width)
        }
    }

    companion object {
        private const val TAG = "PrintView"
        @JvmField
        var instance: PrintView? = null

        fun reset() {
            instance?.run {
                printJob?.run {
                    if (isActive) cancel()
                }
                pendingLines.clear()
                printedText = null
                printing = false
                textView.text = null
            }
        }

        fun print(text: String?) {
            runOnMain(null, PrintTask(text, TAG))
        }
    }

    /**
     * Queues [text] on the print view shown now and logs it under [tag]; runs on the main thread.
     */
    class PrintTask(private val text: String?, private val tag: String) : () -> Unit {
        override fun invoke() {
            instance?.let {
                text?.let { t -> it.pendingLines.add(t) }
                it.printNext()
            }
            LogUtils.d(tag, text)
        }
    }
}
