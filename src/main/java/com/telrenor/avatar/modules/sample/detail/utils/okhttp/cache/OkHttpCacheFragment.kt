package com.telrenor.avatar.modules.sample.detail.utils.okhttp.cache

import android.view.View
import com.camera.wasai.R
import com.telrenor.avatar.databinding.FOkHttpCacheBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.common.widget.PrintView

/**
 * The get button fetches the app configuration and prints it in the print view.
 */
class OkHttpCacheFragment : AppBindFragment<FOkHttpCacheBinding, OkHttpCacheViewModel>() {

    override fun getLayout(): Int = R.layout.f_ok_http_cache

    override fun initViews(view: View) {
        super.initViews(view)
        PrintView.instance = binding.printView
        binding.get.setOnClickListener { vm?.get() }
    }
}
