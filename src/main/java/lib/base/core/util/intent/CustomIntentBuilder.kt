package lib.base.core.util.intent

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Starts the intents that ActivityIntentBuilder makes. From an Activity a request code >= 0 starts
 * it for a result; from any other context the intent gets its own task.
 */
open class CustomIntentBuilder {

    open fun dispatch(context: Context, intent: Intent, requestCode: Int) {
        if (context is Activity) {
            if (requestCode >= 0) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
