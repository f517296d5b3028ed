/*
 * Retry callback that reloads the painting for the activity's current historyId through the view
 * model.
 */
package com.telrenor.avatar.modules.main.draw.painting

internal class InPaintingRetryAction(
        private val viewModel: InPaintingViewModel,
        private val activity: InPaintingActivity
) : Function0<Unit> {

    override fun invoke() {
        viewModel.loadPainting(activity.historyId!!)
    }

}
