package com.amazon.aps.ads.util.adview

import android.net.Uri
import android.webkit.WebResourceRequest

// A plain GET of the main frame, as a WebView hands it to its client.
fun webResourceRequest(url: String): WebResourceRequest = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}
