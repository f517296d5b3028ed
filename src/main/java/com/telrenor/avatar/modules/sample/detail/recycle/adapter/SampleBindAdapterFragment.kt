/*
 * A list sample built on BindAdapter: it registers an item layout, wires whole-item and
 * child-button clicks to toasts, then attaches the adapter to the bound list. The adapter lives as
 * a fragment property, so it outlives the view, and onViewCreated only seeds data when the adapter
 * is still empty.
 */
package com.telrenor.avatar.modules.sample.detail.recycle.adapter

import android.os.Bundle
import android.view.View

import com.telrenor.avatar.databinding.FSampleBindAdapterBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.sample.entries.Sample
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.toast
import com.camera.wasai.R

@Suppress("RemoveRedundantQualifierName")
class SampleBindAdapterFragment : AppBindFragment<FSampleBindAdapterBinding, SampleBindAdapterViewModel>() {

    /**
     * This is created once per fragment instance rather than per view, so its data survives when
     * the view is destroyed and rebuilt.
     */
    val adapter: BindAdapter<Sample> = BindAdapter()

    override fun getLayout(): Int {
        return R.layout.f_sample_bind_adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The integer 7 and the item layout are passed exactly as the adapter's API takes them.
        adapter.addLayout(7, R.layout.item_sample_bind_adapter)
        // The lambda argument is interpolated straight into the toast text.
        adapter.setOnItemClickListener {
            toast("点击了 $it")
        }
        // This fires only for taps on the child view with id R.id.button, and reports the row
        // position and that view's id.
        adapter.setOnItemChildClickListener(R.id.button) { position, id ->
            toast("点击了 $position, id为：$id")
        }
        // Listeners and layout are set before the adapter reaches the list. Because the adapter
        // outlives the view, a rebuilt view finds it already filled, and the empty-check below
        // skips re-adding the six rows.
        binding.list.adapter = adapter
        // Six identical entries fill the empty list, each with the same title and target class.
        if (adapter.itemCount == 0) {
            adapter.plusData(Sample("11", SampleBindAdapterFragment::class.java))
            adapter.plusData(Sample("11", SampleBindAdapterFragment::class.java))
            adapter.plusData(Sample("11", SampleBindAdapterFragment::class.java))
            adapter.plusData(Sample("11", SampleBindAdapterFragment::class.java))
            adapter.plusData(Sample("11", SampleBindAdapterFragment::class.java))
            adapter.plusData(Sample("11", SampleBindAdapterFragment::class.java))
        }
    }
}
