/*
 * Callback that sets the activity window's alpha to 0.7 by reassigning its layout attributes, and
 * does nothing if those attributes are null.
 */
package com.telrenor.avatar.modules.main.draw.materials

internal class PopupShowAlphaAction(
    private val activity: DrawMaterialsActivity
) : Function0<Unit> {

    override fun invoke() {
        val mWindow = activity.activity.window
        val mLayoutParams = mWindow?.attributes
        if (mLayoutParams != null) {
            mLayoutParams.alpha = 0.7f
            activity.activity.window?.attributes = mLayoutParams
        }
    }

}
