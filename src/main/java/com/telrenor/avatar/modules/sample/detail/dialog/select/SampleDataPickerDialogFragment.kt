/*
 * Lets the user pick one of fifteen DayUnitItem values in two ways: a UnitPickerDialog for the
 * picker view and a SelectDialog list for the select view. Both dialogs take their data from
 * getItems. When the user confirms or selects, the item's title is written into the matching view
 * through the binding. Each click creates and shows a new dialog, and none is reused.
 */
package com.telrenor.avatar.modules.sample.detail.dialog.select

import android.view.View
import com.telrenor.avatar.databinding.FragmentSampleDataPickerBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.dp
import com.telrenor.common.widget.dialog.select.SelectDialog
import com.telrenor.common.widget.recyclerview.itemdecoration.ColorDecoration
import app.ui.picker.DayUnitItem
import app.dialog.unitpicker.UnitPickerDialog
import com.camera.wasai.R

class SampleDataPickerDialogFragment:
    AppBindFragment<FragmentSampleDataPickerBinding, AppBaseViewModel>() {

    override fun getLayout(): Int = R.layout.fragment_sample_data_picker

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.picker -> {
                val context = requireContext()
                val dialog = UnitPickerDialog<DayUnitItem>(context).apply {
                    adapter.items = getItems()
                    // The items are assigned first and the observable is notified after, so the
                    // picker shows the new list.
                    adapter.observable.notifyChanged()
                    // Runs when the user confirms; getTitle is given the context to build the
                    // label text.
                    confirmCallback = { item ->
                        context?.run {
                            binding.picker.text = item.getTitle(this)
                        }
                    }
                    show()
                }
            }
            R.id.select -> {
                val context = requireContext()
                val decoration = ColorDecoration(context).apply {
                    paddingStart = 20.dp
                    paddingEnd = 20.dp
                }
                val dialog = SelectDialog<DayUnitItem>(context).apply {
                    // The list height is capped at 200 dp, and the decoration built above insets
                    // its dividers by 20 dp on each side.
                    maxHeight = 200.dp
                    itemDecoration = decoration
                    // Registers the row layout under key 7 before the data is set.
                    adapter.addLayout(7, R.layout.item_sample_dialog_selet)
                    adapter.setData(getItems())
                    onItemSelected = { item ->
                        context?.run {
                            binding.select.text = item.getTitle(this)
                        }
                    }
                    show()
                }
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Builds a new list on each call, holding DayUnitItem(1) through DayUnitItem(15), so each
     * dialog gets its own mutable list.
     */
    fun getItems(): MutableList<DayUnitItem> {
        val datas = mutableListOf<DayUnitItem>()

        for (i in 1..15) {
            datas.add(DayUnitItem(i))
        }
        return datas
    }
}
