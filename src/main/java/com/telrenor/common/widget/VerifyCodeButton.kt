package com.telrenor.common.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.widget.VerifyCodeHandler
import com.camera.wasai.R
import java.util.Timer
import java.util.TimerTask

/**
 * "Get SMS code" button: a tap shows a spinner while the code is sent ([startTiming]); once sent,
 * [startCountdown] counts down on [labelView] and keeps the button locked ([counting]) until the
 * countdown task sends [handler] the stop message 1001. [timerHandler] runs the ticks.
 */
class VerifyCodeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface OnCountdownListener {
        fun onStart()
        fun onTick(i: Int)
        fun onFinish()
    }

    @JvmField val labelView = TextView(context)
    @JvmField val loadingView: View = ProgressBar(context)
    @JvmField var defaultText: CharSequence? = null
    /** Label while counting, with one %d or %s; null uses R.string.second_timing. */
    @JvmField var timingText: String? = null
    /** Seconds left; -1 when no countdown runs. */
    @JvmField var countdown = -1
    @JvmField var counting = false
    @JvmField var listener: OnCountdownListener? = null
    @JvmField var countdownTask: TimerTask? = null
    @JvmField val timerHandler: Handler = VerifyCodeHandler(this)
    @JvmField val handler: Handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 1001) {
            counting = false
            timerHandler.sendEmptyMessage(1001)
        }
        true
    }
    private val timer by lazy { Timer("verify-code", true) }

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        defaultText = a.getText(0) ?: context.getString(R.string.register_hint_obtain_verify_code)
        a.recycle()
        labelView.text = defaultText
        labelView.gravity = Gravity.CENTER
        addView(labelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val size = (20 * resources.displayMetrics.density).toInt()
        loadingView.visibility = View.INVISIBLE
        addView(loadingView, LayoutParams(size, size, Gravity.CENTER))
    }

    fun setOnTimingListener(listener: OnCountdownListener?) {
        this.listener = listener
    }

    /** The code is being sent: spinner instead of the label, taps locked until a result. */
    fun startTiming() {
        counting = true
        isClickable = false
        labelView.visibility = View.INVISIBLE
        loadingView.visibility = View.VISIBLE
        listener?.onStart()
    }

    /** Counts [countdown] seconds down on the label; the lock ends after [lockSeconds]. */
    fun startCountdown(countdown: Int, lockSeconds: Int) {
        countdownTask?.cancel()
        timerHandler.removeMessages(1000)
        counting = true
        isClickable = false
        this.countdown = countdown
        loadingView.visibility = View.INVISIBLE
        labelView.visibility = View.VISIBLE
        labelView.text = timingText?.let { String.format(it.replace("%d", "%s"), countdown) }
            ?: context.getString(R.string.second_timing, countdown)
        listener?.onTick(countdown)
        timerHandler.sendEmptyMessageDelayed(1000, 1000)
        countdownTask = object : TimerTask() {
            override fun run() {
                handler.sendEmptyMessage(1001)
            }
        }
        timer.schedule(countdownTask, lockSeconds * 1000L)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        labelView.isEnabled = enabled
        labelView.alpha = if (enabled) 1f else 0.5f
    }

    override fun onDetachedFromWindow() {
        countdownTask?.cancel()
        timerHandler.removeCallbacksAndMessages(null)
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
