/*
 * Sets up the coordinator layout sample screen. The app bar reports its scroll offsets to a
 * TitleOffsetListener given the toolbar id. The toolbar becomes the host activity's action bar,
 * with the home-as-up button shown.
 */
package com.telrenor.avatar.modules.sample.detail.androidx.coordinatorLayout

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import app.ui.title.TitleOffsetListener

import com.telrenor.avatar.databinding.FSampleCoordinatorLayoutBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.camera.wasai.R

class SampleCoordinatorLayoutFragment : AppBindFragment<FSampleCoordinatorLayoutBinding, SampleCoordinatorLayoutViewModel>() {
    override fun getLayout(): Int {
        return R.layout.f_sample_coordinator_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appBar.addOnOffsetChangedListener(TitleOffsetListener(R.id.toolbar))
        // The cast throws if the activity is not an AppCompatActivity, and the !! below throws if
        // the fragment has no activity.
        val activity = (activity as AppCompatActivity?)
        activity!!.setSupportActionBar(binding.toolbar)
        // setSupportActionBar above makes supportActionBar refer to the toolbar, so these safe
        // calls act on it.
        activity.supportActionBar?.setHomeButtonEnabled(true)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
