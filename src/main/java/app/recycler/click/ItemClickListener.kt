/*
 * Forwards a click to the adapter's item-click dispatch, using the position stored in the view's
 * item-click tag.
 */
package app.recycler.click

import android.view.View
import com.telrenor.common.adapter.RecyclerAdapter
import com.camera.wasai.R

class ItemClickListener(private val adapter: RecyclerAdapter<*, *>) : View.OnClickListener {
    override fun onClick(view: View?) {
        view!!.getTag(R.id.tag_view_holder_recycle_item_click).let { position ->
            adapter.dispatchItemClick(view,
                position as Int)
        }
    }

}
