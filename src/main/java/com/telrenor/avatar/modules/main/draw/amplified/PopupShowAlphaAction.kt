/*
 * When invoked, dims the activity's window to 0.7 alpha by writing back its layout attributes, and
 * does nothing if the window is missing.
 */
package com.telrenor.avatar.modules.main.draw.amplified

class PopupShowAlphaAction(private val activity: AmplifiedActivity) : () -> Unit {

    override fun invoke() {
        val lp = activity.activity.window?.attributes
        if (lp != null) {
            lp.alpha = .7f
            activity.activity.window?.attributes = lp
        }
    }
}
