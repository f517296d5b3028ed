/*
 * Fills four text views with android.os.Build values (model, manufacturer, release, display), each
 * formatted through its own string resource. Each row also gets its own long-click listener, built
 * with this fragment. copyText puts a string on the clipboard and toasts it through the
 * sample_info_copied format.
 */
package com.telrenor.avatar.modules.sample.detail.utils.info

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import app.sample.detail.info.longclick.DisplayLongClickListener
import app.sample.detail.info.longclick.ManufacturerLongClickListener
import app.sample.detail.info.longclick.ModelLongClickListener
import app.sample.detail.info.longclick.ReleaseLongClickListener
import com.camera.wasai.R
import com.telrenor.avatar.databinding.FBaseInfoBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.common.toast

/**
 * Shows the device's model, maker, Android version and build; a long press copies one.
 */
class BaseInfoFragment : AppBindFragment<FBaseInfoBinding, BaseInfoViewModel>() {

    override fun getLayout(): Int = R.layout.f_base_info

    /**
     * super.initViews runs first so the base fragment finishes its own setup before the rows are
     * filled. Every row is set once here; the values never change while the process runs.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        binding.model.text = getString(R.string.sample_info_model, Build.MODEL)
        binding.manufacturer.text = getString(R.string.sample_info_manufacturer, Build.MANUFACTURER)
        binding.version.text = getString(R.string.sample_info_version, Build.VERSION.RELEASE)
        binding.display.text = getString(R.string.sample_info_display, Build.DISPLAY)
        binding.model.setOnLongClickListener(ModelLongClickListener(this))
        binding.manufacturer.setOnLongClickListener(ManufacturerLongClickListener(this))
        binding.version.setOnLongClickListener(ReleaseLongClickListener(this))
        binding.display.setOnLongClickListener(DisplayLongClickListener(this))
    }

    /** Puts [text] on the clipboard and says so. */
    fun copyText(text: String?) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is "info". Whatever is copied replaces the current primary clip, and a
        // null text becomes a clip with no text.
        clipboard.setPrimaryClip(ClipData.newPlainText("info", text))
        toast(getString(R.string.sample_info_copied, text))
    }
}
