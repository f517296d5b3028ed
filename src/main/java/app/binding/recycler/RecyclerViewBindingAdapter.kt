/*
 * Handles the "items" data-binding attribute by pushing a list into a RecyclerView's BindAdapter,
 * either directly or through the adapter wrapped by a LoadMoreAdapter.
 */
package app.binding.recycler

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.widget.pulltorefresh.recycleview.LoadMoreAdapter

object RecyclerViewBindingAdapter {

    @BindingAdapter("items")
    @JvmStatic
    fun <T> setItems(listView: RecyclerView, list: List<T>?) {
        // With any other adapter type, or no adapter, the list is ignored.
        when (val adapter = listView.adapter) {
            is BindAdapter<*> -> {
                (adapter as BindAdapter<T>).setData(list)
            }
            is LoadMoreAdapter<*> -> {
                (adapter.adapter as BindAdapter<T>).setData(list)
            }
        }
    }

}
