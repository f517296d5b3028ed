/*
 * Sets the window alpha to 0.7 and writes the attributes back so it applies; a missing window is
 * skipped.
 */
package com.telrenor.avatar.modules.main.index

class PopupAlphaAction(private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        val lp = activity.activity.window?.attributes
        if (lp != null) {
            lp.alpha = 0.7f
            activity.activity.window?.attributes = lp
        }
    }
}
