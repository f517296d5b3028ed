/*
 * Handles clicks on the empty, error and loading buttons by showing the matching child of
 * statusView and hiding the others.
 */
package com.telrenor.avatar.modules.sample.detail.views.statusview

import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import com.camera.wasai.R
import com.telrenor.avatar.databinding.FragmentSampleStatusViewBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

/**
 * The empty, error and loading buttons each show that status page in the status view.
 */
class SampleStatusViewFragment : AppBindFragment<FragmentSampleStatusViewBinding, AppBaseViewModel>() {

    override fun getLayout(): Int = R.layout.fragment_sample_status_view

    override fun onViewClick(v: View) {
        // Each button id maps to the id of one child page. A click on any other view returns
        // before any visibility changes.
        val page = when (v.id) {
            R.id.empty -> R.id.statusEmpty
            R.id.error -> R.id.statusError
            R.id.loading -> R.id.statusLoading
            else -> return
        }
        // Exactly the child whose id matches becomes visible and every other child is hidden. If
        // no child has that id, all of them end up hidden.
        binding.statusView.children.forEach { it.isVisible = it.id == page }
    }
}
