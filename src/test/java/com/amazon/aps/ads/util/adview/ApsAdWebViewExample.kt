package com.amazon.aps.ads.util.adview

import android.webkit.WebView
import android.webkit.WebViewClient
import io.embrace.android.embracesdk.internal.config.instrumented.ProjectConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

// The example: Robolectric's WebView calls no client method by itself, so this plays the WebView's
// part for two pages and prints what the monitors log. Run it with `mvn -q test -Dtest=ApsAdWebViewExample`.
@RunWith(RobolectricTestRunner::class)
class ApsAdWebViewExample {
    @Test
    fun run() {
        ShadowLog.stream = System.out
        with(ProjectConfig) {
            println("ProjectConfig: appId=$appId buildId=$buildId buildType=$buildType buildFlavor='$buildFlavor' appFramework=$appFramework")
        }
        val webView = WebView(RuntimeEnvironment.getApplication())
        webView.webViewClient = object : ApsAdWebViewSupportClientBase() {}
        val client = webView.webViewClient
        for (page in listOf("https://ads.example.test/banner.html", "https://ads.example.test/video.html")) {
            println("-- $page")
            webView.loadUrl(page)
            client.onPageStarted(webView, page, null)
            client.onLoadResource(webView, page.replace(".html", ".png"))
            println("link tap overridden: ${client.shouldOverrideUrlLoading(webView, webResourceRequest("$page?click=1"))}")
            println("request answered: ${client.shouldInterceptRequest(webView, webResourceRequest(page.replace(".html", ".js")))}")
            client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host not found", page)
        }
    }
}
