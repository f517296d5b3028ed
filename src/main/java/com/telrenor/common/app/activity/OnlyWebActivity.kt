package com.telrenor.common.app.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import com.camera.wasai.R
import com.telrenor.common.widget.TopBar

/**
 * Shows a web page under a title bar: the extra "key_title" is the title, "key_content" either a
 * URL to load or HTML to show.
 */
open class OnlyWebActivity : BaseActivity(), TopBar.OnTopBarListener {

    lateinit var webView: WebView

    @LayoutRes
    open fun getLayoutId(): Int = R.layout.activity_base_only_web

    /** Subclasses set up the WebView before the content loads. */
    open fun configureWebView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        findViewById<TopBar>(R.id.topBar).apply {
            setText(intent.getStringExtra("key_title"))
            setOnTopBarListener(this@OnlyWebActivity)
        }
        webView = findViewById(R.id.webView)
        webView.webViewClient = WebViewClient()
        configureWebView()
        val content = intent.getStringExtra("key_content").orEmpty()
        if (content.startsWith("http://") || content.startsWith("https://")) {
            webView.loadUrl(content)
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }
    }

    override fun onLeftClick(v: View) = finish()

    override fun onRightClick(v: View) {}

    override fun onTitleClick(v: View) {}
}
