/*
 * Shows a date-and-time picker in a themed dialog with a title in its top bar; both top bar
 * buttons only close the dialog. The picker style and the title are held in fields and applied to
 * the bound views only in onCreate, so setTitle must be called before the dialog is first shown
 * for the title to appear.
 */
package app.dialog.datetime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import app.ui.dialog2.AppDialog
import com.telrenor.common.databinding.DialogDateTimePickerBinding
import com.telrenor.common.extensions.binding.DialogBinding
import com.telrenor.common.widget.TopBar
import com.camera.wasai.R

class DateTimePickerDialog(context: Context, private val style: Int = 1) :
    AppDialog(context, R.style.Theme_Dialog_DateTimePicker),
    TopBar.OnTopBarListener {

    private val binding by DialogBinding(DialogDateTimePickerBinding::class.java, LayoutInflater.from(this.context))

    private var title : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.topBar.setOnTopBarListener(this)
        binding.topBar.setText(title)

        binding.picker.setStyle(style)
    }

    override fun onLeftClick(v: View) {
        dismiss()
    }

    override fun onRightClick(v: View) {
        dismiss()
    }

    override fun onTitleClick(v: View) {

    }

    override fun setTitle(@StringRes titleId: Int) {
        title = context.getString(titleId)
    }
}
