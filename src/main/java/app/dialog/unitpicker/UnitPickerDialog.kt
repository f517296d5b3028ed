/*
 * Bottom dialog that lets the user pick one item of type T from a UnitPickerAdapter and passes the
 * chosen item to confirmCallback. The adapter exists from construction and is attached to the
 * picker in onCreate, so callers fill it before showing. The right top bar button confirms; the
 * left button and a back press close the dialog without calling back.
 */
package app.dialog.unitpicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.ui.dialog2.AppDialog
import com.telrenor.common.databinding.DialogUnitPickerBinding
import com.telrenor.common.entries.utils.IUnitPicker
import com.telrenor.common.extensions.binding.DialogBinding
import com.telrenor.common.widget.TopBar
import com.camera.wasai.R

// 带单位的选择器
class UnitPickerDialog<T : IUnitPicker>(context: Context) :

    AppDialog(context, R.style.Theme_Dialog_Bottom_Transparent),
    TopBar.OnTopBarListener {

    private val binding by DialogBinding(DialogUnitPickerBinding::class.java, LayoutInflater.from(this.context))

    val adapter : UnitPickerAdapter<T> = UnitPickerAdapter(this.context)

    var confirmCallback : ((T) -> Unit)? = null

    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a flag in the shared PickerState once the dialog's views are built.
        PickerState.isCreated = true

        binding.topBar.setOnTopBarListener(this)

        binding.picker.setAdapter(adapter)
        binding.picker.setCurrentPosition(0)

    }

    override fun onRightClick(v: View) {
        // The picker's current position indexes adapter.items directly, so the adapter must hold
        // an item there; the position starts at 0 from onCreate.
        val position = binding.picker.getCurrentPosition()
        val item = adapter.items[position]
        confirmCallback?.invoke(item)
        dismiss()
    }

    override fun onLeftClick(v: View) {
        dismiss()
    }

    override fun onTitleClick(v: View) {

    }
}
