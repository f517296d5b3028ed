/*
 * Starts InitLogWorker on demand: a click on the request view hands the fragment's context to a
 * new worker's work call, and clicks on other views do nothing.
 */
package com.telrenor.avatar.modules.sample.detail.log

import android.view.View
import com.telrenor.avatar.databinding.FragmentSampleLogBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.modules.log.InitLogWorker
import com.camera.wasai.R

class SampleLogFragment : AppBindFragment<FragmentSampleLogBinding, AppBaseViewModel>() {

    override fun onViewClick(v: View) {
        if (v.id == R.id.request) {
            // Returns early when the fragment is detached and has no context, so the worker is
            // never started without one.
            val context = context ?: return
            InitLogWorker().work(context)
        }
    }

    override fun getLayout(): Int
        = R.layout.fragment_sample_log
}
