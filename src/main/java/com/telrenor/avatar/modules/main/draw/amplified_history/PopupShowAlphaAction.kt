/*
 * Used as a no-argument callback, it dims the host activity's window to 70% opacity by rewriting
 * its layout attributes.
 */
package com.telrenor.avatar.modules.main.draw.amplified_history

class PopupShowAlphaAction(private val activity: AmplifiedHistoryActivity) : Function0<Unit> {
  override fun invoke() {
    activity.activity.window?.attributes?.let { attrs ->
      attrs.alpha = 0.7f
      activity.activity.window?.attributes = attrs
    }
  }
}
