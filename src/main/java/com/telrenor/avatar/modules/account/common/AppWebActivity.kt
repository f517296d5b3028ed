/*
 * Supplies the shared web page with its layout and hands its web view to WebViewConfigurer with
 * the arguments true and 0.
 */
package com.telrenor.avatar.modules.account.common

import com.telrenor.common.app.activity.OnlyWebActivity
import com.camera.wasai.R
import app.util2.WebViewConfigurer

/**
 * 通用web页面
 */
class AppWebActivity : OnlyWebActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_base_only_web
    }

    override fun configureWebView() {
        WebViewConfigurer.configure(webView, true, 0)
    }
}
