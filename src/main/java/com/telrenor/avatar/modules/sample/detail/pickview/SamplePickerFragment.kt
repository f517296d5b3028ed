/*
 * Demonstrates date and city pickers: onViewCreated puts a CityWheelAdapter on the wheel view, the
 * getTime click reads the inline date picker's current time and toasts it formatted, and the
 * dialogSample click opens a DateTimePickerDialog.
 */
package com.telrenor.avatar.modules.sample.detail.pickview

import android.os.Bundle
import android.view.View
import com.telrenor.avatar.databinding.FragmentSamplePickviewBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.toZonedDateTime
import com.telrenor.common.toast
import com.camera.wasai.R
import app.ui.city.CityWheelAdapter
import app.dialog.datetime.DateTimePickerDialog
import app.util2.DateFormatter
import java.time.ZoneId

class SamplePickerFragment : AppBindFragment<FragmentSamplePickviewBinding, AppBaseViewModel>() {
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.getTime -> {
                // Uses the device's default zone, so the same picker instant can toast a different
                // hour on a device set to another zone.
                val time = binding.datePicker.currentTime.toZonedDateTime(ZoneId.systemDefault()).toLocalDateTime()
                toast(DateFormatter.format(time, "yyyy-MM-dd HH:mm:ss"))
            }
            R.id.dialogSample -> {
                // When the fragment is detached, context ?: return leaves the handler without
                // building the dialog.
                DateTimePickerDialog(context ?: return).show()
            }
        }
    }

    override fun getLayout(): Int
        = R.layout.fragment_sample_pickview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pickerView.adapter = CityWheelAdapter()
    }
}
