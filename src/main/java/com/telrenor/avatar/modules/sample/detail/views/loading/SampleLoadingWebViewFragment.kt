/*
 * Puts the fixed URL into the layout's url variable and loads the same page into the web view.
 */
package com.telrenor.avatar.modules.sample.detail.views.loading

import android.view.View
import android.webkit.WebViewClient
import com.camera.wasai.R
import com.telrenor.avatar.databinding.FragmentSampleLoadingWebviewBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

/**
 * Loads a web page into the screen's web view.
 */
class SampleLoadingWebViewFragment : AppBindFragment<FragmentSampleLoadingWebviewBinding, AppBaseViewModel>() {

    override fun getLayout(): Int = R.layout.fragment_sample_loading_webview

    override fun initViews(view: View) {
        super.initViews(view)
        // This only sets the data-binding variable, so the layout can show the address. Loading
        // the page is done separately, two lines below.
        binding.url = URL
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // being handed to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(URL)
    }

    companion object {
        const val URL = "https://www.baidu.com/"
    }
}
