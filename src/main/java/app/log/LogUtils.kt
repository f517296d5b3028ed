package app.log

import android.util.Log

/**
 * Debug log of the common widgets: a null text is logged as "null".
 */
object LogUtils {
    fun d(tag: String, text: String?) {
        Log.d(tag, text.toString())
    }
}
