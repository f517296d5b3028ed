/*
 * Asks for storage read permission on demand: a click on the request view builds a PermissionTask
 * with a number from the shared Counter, sets the single permission and a callback, then starts
 * it, and the callback turns the result into text and shows it as a toast.
 */
package com.telrenor.avatar.modules.sample.detail.permission

import android.Manifest
import android.view.View
import com.telrenor.avatar.databinding.FragmentSamplePermissionBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.toText
import com.telrenor.common.toast
import com.telrenor.common.utils.permission.PermissionTask
import com.camera.wasai.R
import app.model.Counter

class SamplePermissionFragment : AppBindFragment<FragmentSamplePermissionBinding, AppBaseViewModel>() {
    override fun onViewClick(v: View) {
        if (v.id == R.id.request) {
            val context = context
            // The postfix increment passes the current value and then advances it, so if count is
            // 5 this task gets 5 and the next click gets 6.
            PermissionTask(Counter.count++, context).apply {
                this.permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                this.callback = { result ->
                    toast(result.toText())
                }
            }.start()
        }
    }

    override fun getLayout(): Int
        = R.layout.fragment_sample_permission
}
