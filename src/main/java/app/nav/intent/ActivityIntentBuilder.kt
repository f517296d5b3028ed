package app.nav.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import lib.base.core.util.intent.CustomIntentBuilder

/**
 * Builds an intent for [target] with its extras and starts it through the dispatcher that App
 * installs. [finishCurrent] finishes the calling activity once the target is started.
 */
class ActivityIntentBuilder private constructor(private val context: Context) {

    var target: Class<*>? = null

    /** The action of an implicit intent, used when no target is set. */
    var action: String? = null

    @JvmField
    var flags = 0

    @JvmField
    var finishCurrent = false

    /** Starts for a result when >= 0 and the context is an Activity. */
    var requestCode = -1

    var newTask = false

    var isClearTop = false

    /** Milliseconds to wait before starting. */
    var delay = 0L

    private val extras = bundleOf()

    fun target(cls: Class<*>): ActivityIntentBuilder {
        target = cls
        return this
    }

    /**
     * Takes any value a Bundle holds; null leaves the key out.
     */
    fun putExtra(key: String, value: Any?): ActivityIntentBuilder {
        if (value != null) {
            extras.putAll(bundleOf(key to value))
        }
        return this
    }

    fun create(): Intent {
        val intent = if (target == null && action != null) Intent(action)
        else Intent(context, checkNotNull(target) { "no target activity" })
        intent.putExtras(extras)
        var all = flags
        if (newTask) all = all or Intent.FLAG_ACTIVITY_NEW_TASK
        if (isClearTop) all = all or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(all)
        return intent
    }

    fun start() {
        val intent = create()
        val starter = checkNotNull(dispatcher) { "App installs the dispatcher" }
        val run = {
            starter.dispatch(context, intent, requestCode)
            if (finishCurrent) {
                (context as? Activity)?.finish()
            }
        }
        if (delay > 0) Handler(Looper.getMainLooper()).postDelayed(run, delay) else run()
    }

    companion object {
        private var dispatcher: CustomIntentBuilder? = null

        @JvmStatic
        fun setCustomDispatcher(customDispatcher: CustomIntentBuilder) {
            dispatcher = customDispatcher
        }

        @JvmStatic
        fun from(context: Context?): ActivityIntentBuilder = ActivityIntentBuilder(requireNotNull(context))
    }
}
