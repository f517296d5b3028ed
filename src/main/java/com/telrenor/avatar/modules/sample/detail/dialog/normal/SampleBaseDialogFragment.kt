/*
 * Shows sample dialogs built with AppDialog.Builder, one for each clicked view: a titled dialog
 * with an icon, gravity and a gray positive button, an untitled narrower one, a list dialog filled
 * from a string array, and two that use the bottom dialog theme. Each click creates a new builder,
 * sets it up through its setters and its params object inside also, and then shows it, so no
 * dialog state is kept between clicks.
 */
package com.telrenor.avatar.modules.sample.detail.dialog.normal

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.telrenor.avatar.databinding.FragmentSampleBaseDialogBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import app.ui.dialog2.AppDialog
import com.camera.wasai.R

class SampleBaseDialogFragment: AppBindFragment<FragmentSampleBaseDialogBinding, AppBaseViewModel>() {

    override fun getLayout(): Int = R.layout.fragment_sample_base_dialog

    override fun onViewClick(v: View) {
        // The non-null assertion throws if a click arrives while the fragment has no context.
        val context = context!!
        when (v.id) {
            R.id.normal -> {
                AppDialog.Builder(context, R.style.Theme_Dialog).also {
                    it.setTitle("提示")
                    it.setMessage("前面的例子非常简单，但没有任何实际使用意义")
                    // The two gravity flags are joined with a bitwise or, so the setting holds
                    // both START and TOP.
                    it.params.gravity = Gravity.START or Gravity.TOP
                    it.setPositiveButton(R.string.yes, null)
                    it.setNegativeButton(R.string.cancel, null)
                    it.params.iconResId = android.R.drawable.ic_dialog_info
                    it.params.positiveColor = ColorStateList.valueOf(Color.GRAY)
                }.show()
            }
            R.id.noTitleDialog -> {
                AppDialog.Builder(context, R.style.Theme_Dialog).also {
                    it.setMessage("前面的例子非常简单，但没有任何实际使用意义")
                    it.setPositiveButton(R.string.yes, null)
                    // Only this case sets widthRatio; the other dialogs keep whatever value the
                    // builder's params start with.
                    it.params.widthRatio = 0.78f
                }.show()
            }
            R.id.listDialog -> {
                AppDialog.Builder(context, R.style.Theme_Dialog).also {
                    // The items come from the test_array resource, read through the builder's own
                    // context, and the item click listener is left null; this dialog sets no
                    // title, message or buttons.
                    it.params.items = it.params.context.resources.getTextArray(R.array.test_array)
                    it.params.onItemClickListener = null
                }.show()
            }
            R.id.bottomDialog -> {
                // The two bottom cases differ from the first ones by the Theme_Dialog_Bottom
                // style, and the only param they set is gravity.
                AppDialog.Builder(context, R.style.Theme_Dialog_Bottom).also {
                    it.setTitle("提示")
                    it.setMessage("前面的例子非常简单，但没有任何实际使用意义")
                    it.setNegativeButton(R.string.cancel, null)
                    it.params.gravity = Gravity.START
                }.show()
            }
            R.id.bottomDialogNoTitle -> {
                AppDialog.Builder(context, R.style.Theme_Dialog_Bottom).also {
                    it.setMessage("前面的例子非常简单，但没有任何实际使用意义")
                    it.setNegativeButton(R.string.cancel, null)
                    it.setPositiveButton(R.string.yes, null)
                    it.params.gravity = Gravity.START
                }.show()
            }
        }
    }
}
