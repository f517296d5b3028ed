/*
 * Gathers the outcome messages of an ImageCompressor's work on the thread that created this
 * handler, and hands the collected results to the compressor's callback once. Messages with what
 * 1001 add an ErrorInfo to results.errors. Each handled message ends in finishCompression, which
 * reports only after the executor has terminated while enabled is still true.
 */
package app.image.compress2

import android.os.Handler
import android.os.Message

class CompressHandler(private val imageCompressor: ImageCompressor) : Handler() {

    fun finishCompression() {
        if (imageCompressor.executor.isTerminated && imageCompressor.enabled) {
            // Clearing enabled first makes later messages skip reporting, so the callback runs at
            // most once.
            imageCompressor.enabled = false
            imageCompressor.results.files = ArrayList(imageCompressor.outputFiles.asList())
            // Indexing [0] needs at least one entry in outputFiles.
            imageCompressor.results.file = imageCompressor.results.files[0]
            imageCompressor.callback?.invoke(imageCompressor.results)
        }
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)

        // Without a callback the message is dropped, so errors that arrive then are not recorded.
        if (imageCompressor.callback == null) {
            return
        }

        when (msg.what) {
            // nothing to record, only check whether all work is done
            1002 -> {
            }
            // the message carries the ErrorInfo of a failed image
            1001 -> {
                val errorInfo = msg.obj as ErrorInfo
                if (imageCompressor.results.errors == null) {
                    imageCompressor.results.errors = arrayListOf(errorInfo)
                } else {
                    imageCompressor.results.errors!!.add(errorInfo)
                }
            }
            else -> return
        }
        finishCompression()
    }
}
