/*
 * Shows a list of T items through a BindAdapter and reports a tap: the row's item goes to
 * onItemSelected, then the dialog dismisses. maxHeight and itemDecoration are read only in
 * onCreate, so they must be set before the dialog is created.
 */
package com.telrenor.common.widget.dialog.select

import com.telrenor.common.dp
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog2.AppDialog
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.databinding.DialogUnitSelectBinding
import com.telrenor.common.extensions.binding.DialogBinding
import com.telrenor.common.widget.recyclerview.itemdecoration.ColorDecoration
import com.camera.wasai.R
import com.telrenor.common.R as CommonR

class SelectDialog<T>(context: Context) : AppDialog(context, R.style.Theme_Dialog_Bottom_Transparent) {

    val adapter = BindAdapter<T>()
    private val binding by DialogBinding(DialogUnitSelectBinding::class.java, LayoutInflater.from(this.context))
    var onItemSelected: ((T) -> Unit)? = null
    init {
        adapter.addLayout(8, R.layout.item_dialog_selet)
        // The listener runs before dismiss; with no listener set, a tap only dismisses the dialog.
        adapter.setOnItemClickListener { position ->
            val item = adapter.getItem(position)
            onItemSelected?.invoke(item)
            dismiss()
        }
        options.cancelable = true
        setCancelable(true)
    }

    var maxHeight = 300.dp
    /**
     * Defaults to a ColorDecoration built from the constructor's context.
     */
    var itemDecoration: RecyclerView.ItemDecoration = ColorDecoration(context)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogUnitSelectBinding.inflate(LayoutInflater.from(context))
        binding.list.maxHeight = maxHeight
        binding.list.addItemDecoration(itemDecoration)
        binding.list.adapter = adapter
    }

}
