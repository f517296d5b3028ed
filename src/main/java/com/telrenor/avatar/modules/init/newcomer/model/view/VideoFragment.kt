/*
 * Newcomer intro page. It plays a bundled raw video on a loop, pauses it when another newcomer
 * page takes over, and resumes it when shown again. A tap on ll_submit requests a login token with
 * this fragment as the listener. The token is passed to the view model, and a Success with code
 * 100 moves to the main page with title type 2 and the back icon.
 */
package com.telrenor.avatar.modules.init.newcomer.model.view

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.camera.wasai.R
import com.telrenor.avatar.databinding.FNewcomerVideoBinding
import com.telrenor.avatar.modules.init.newcomer.NewcomerActivity
import com.telrenor.avatar.modules.init.newcomer.NewcomerManager.ModelIndex
import com.telrenor.avatar.modules.init.newcomer.commons.NewcomerBaseFragment
import com.telrenor.avatar.modules.init.newcomer.entity.ModelParams
import com.telrenor.common.entries.status.Success
import com.umeng.umverify.UMTokenResultListener
import com.umeng.umverify.UMVerifyHelper

/**
 * Newcomer intro: loops the intro video; the submit bar starts the one-tap carrier login, whose
 * token logs in through [VideoViewModel.loginByUmeng], and success (code 100) moves on to MAIN.
 */
@SuppressLint("LongLogTag")
class VideoFragment : NewcomerBaseFragment<FNewcomerVideoBinding, VideoViewModel>(), UMTokenResultListener {

    companion object {
        private const val TAG = "Newcomer_VideoFragment:"

        fun newInstance(): VideoFragment {
            val fragment = VideoFragment()
            // An empty Bundle means arguments is never null for this fragment.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayout() = R.layout.f_newcomer_video

    override fun initViews(view: View) {
        super.initViews(view)
        // An android.resource URI built from the package name and the raw resource id.
        binding.videoView.setVideoURI(Uri.parse("android.resource://${requireContext().packageName}/${R.raw.newcomer_video}"))
        // Looping is set on the player only once it is prepared, because the player does not exist
        // before then.
        binding.videoView.setOnPreparedListener { it.isLooping = true }
        binding.videoView.start()
    }

    override fun onNewcomerShow() {
        super.onNewcomerShow()
        binding.videoView.start()
    }

    override fun onNewcomerSupersede() {
        super.onNewcomerSupersede()
        binding.videoView.pause()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.ll_submit) {
            // This fragment is passed as the token listener, so the result arrives in
            // onTokenSuccess.
            UMVerifyHelper.getInstance(requireContext(), this).getLoginToken()
        }
    }

    override fun onTokenSuccess(token: String) {
        Log.d(TAG, "one-tap login token received")
        vm?.loginByUmeng(token)
    }

    /**
     * Success codes other than 100 go only to super. The as? cast does nothing if the host is not
     * NewcomerActivity.
     */
    override fun showSuccess(success: Success) {
        super.showSuccess(success)
        if (success.code == 100) {
            (activity as? NewcomerActivity)?.notifyFragment(
                ModelParams.create(ModelIndex.MAIN_INDEX).titleType(2).showBackIcon(true)
            )
        }
    }
}
