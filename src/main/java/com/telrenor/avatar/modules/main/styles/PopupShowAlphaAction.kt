/*
 * Dims the style details window to 0.7 alpha when invoked; the attributes are reassigned so the
 * change applies, and a missing window skips it.
 */
package com.telrenor.avatar.modules.main.styles

class PopupShowAlphaAction(private val activity: StyleDetailsActivity) : () -> Unit {

    /** 窗口变暗 */
    override fun invoke() {
        val windowAttributes = activity.activity.window?.attributes
        if (windowAttributes != null) {
            windowAttributes.alpha = 0.7f
            activity.activity.window?.attributes = windowAttributes
        }
    }
}
