/*
 * Applies a fixed set of WebView settings: JavaScript on, UTF-8 default encoding, no caching and
 * mixed content in compatibility mode. The wide viewport with overview zoom follows a flag that
 * mask can force on.
 */
package app.util2;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 配置器
 */
public final class WebViewConfigurer {

    /**
     * 配置
     *
     * @param webView           配置的 WebView
     * @param shouldUseWideView 是否开启宽视口并按概览模式缩放
     * @param mask              第 2 位为 1 时 shouldUseWideView 取 true
     */
    public static void configure(final WebView webView, boolean shouldUseWideView, int mask) {
        // A mask of 2 or 3 forces the wide view even when false is passed, while a mask of 0 or 1
        // keeps the argument.
        if ((mask & 2) != 0) {
            shouldUseWideView = true;
        }
        // A null webView returns with nothing configured.
        if (webView == null) return;
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(shouldUseWideView);
        webSettings.setLoadWithOverviewMode(shouldUseWideView);
        webSettings.setJavaScriptEnabled(true);
        //该方法主要设置当html属性里面没有设置charset的时候用到，这样html用utf-8encoding的时候就不会乱码。
        webSettings.setDefaultTextEncodingName("utf-8");
        //每次都加载新网页
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Compatibility mode lets an HTTPS page load some HTTP subresources, with the WebView
        // choosing which ones.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
}
