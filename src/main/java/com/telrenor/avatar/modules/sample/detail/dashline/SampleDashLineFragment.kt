package com.telrenor.avatar.modules.sample.detail.dashline

import android.graphics.Color
import android.view.View
import com.telrenor.avatar.databinding.FragmentSampleDashLineBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.camera.wasai.R

class SampleDashLineFragment : AppBindFragment<FragmentSampleDashLineBinding, AppBaseViewModel>() {
    override fun getLayout(): Int
        = R.layout.fragment_sample_dash_line

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.colorSet -> {
                var color = binding.colorInput.text.toString()
                // Color.parseColor needs a leading '#', so input like "ff0000" becomes "#ff0000".
                // An unknown colour string throws IllegalArgumentException and changes nothing.
                color = if (color.startsWith("#")) color else "#$color"
                binding.dashLine.dashColor = try { Color.parseColor(color) } catch (e: IllegalArgumentException) { return }
            }
            R.id.gapSet -> {
                // Empty or non-numeric text changes nothing. The width field below behaves the
                // same way.
                binding.dashLine.dashGap = binding.gapInput.text.toString().toIntOrNull() ?: return
            }
            R.id.widthSet -> {
                binding.dashLine.dashWidth = binding.widthInput.text.toString().toIntOrNull() ?: return
            }
        }
    }
}
