/*
 * Extends RecyclerView so that layout animations get per-child parameters suited to the current
 * layout manager. Each child reaches attachLayoutAnimationParameters with its index and the child
 * count. Grid layouts get row and column data for a GridLayoutAnimationController, and linear
 * layouts get index and count only. Other layouts, or a missing adapter, use the inherited
 * behavior, and a parameter object already on the child's layout params is reused.
 */
package com.telrenor.common.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import android.view.animation.LayoutAnimationController

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AnimationRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    public override fun attachLayoutAnimationParameters(child: View, params: ViewGroup.LayoutParams, index: Int, count: Int) {
        val layoutManager = layoutManager
        if (adapter == null) {
            super.attachLayoutAnimationParameters(child, params, index, count)
        } else if (layoutManager is GridLayoutManager) {

            // This is checked before the linear branch because GridLayoutManager is a
            // LinearLayoutManager, so grids would otherwise get no row or column data.
            var controllerParams = params.layoutAnimationParameters as GridLayoutAnimationController.AnimationParameters?
            if (controllerParams == null) {
                controllerParams = GridLayoutAnimationController.AnimationParameters()
                params.layoutAnimationParameters = controllerParams
            }

            val numColumns = (this.layoutManager as GridLayoutManager).spanCount
            controllerParams.count = count
            controllerParams.index = index
            controllerParams.columnsCount = numColumns
            // Rows round up, so count 7 with spanCount 3 gives (7 + 2) / 3 = 3 rows, and the last
            // row holds one child.
            controllerParams.rowsCount = (count + numColumns - 1) / numColumns

            // Positions are counted from the first child. For example, count 7, spanCount 3 and
            // index 4 give column 1 and row 1.
            controllerParams.column = index % numColumns
            controllerParams.row = index / numColumns

        } else if (layoutManager is LinearLayoutManager) {
            // Only index and count are filled, which lets a plain LayoutAnimationController
            // stagger children in order.
            var controllerParams = params.layoutAnimationParameters
            if (controllerParams == null) {
                controllerParams = LayoutAnimationController.AnimationParameters()
                params.layoutAnimationParameters = controllerParams
            }
            controllerParams.count = count
            controllerParams.index = index
        } else {
            // StaggeredGridLayoutManager is not a LinearLayoutManager, so it ends up here.
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)

        // It only logs after delegating and does not change the layout animation.
        Log.i("AnimationRecyclerView", "setLayoutManager: ani is already set")
    }


}
