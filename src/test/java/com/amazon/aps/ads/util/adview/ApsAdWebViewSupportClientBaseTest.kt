/*
 * Calls an empty subclass of ApsAdWebViewSupportClientBase directly, in the WebView's place, and
 * checks which monitor stubs each callback reaches by reading their lines back from Robolectric's
 * captured log. The assertions compare exact strings, so changing a stub's message or the
 * forwarding order breaks them.
 */
package com.amazon.aps.ads.util.adview

import android.webkit.WebView
import android.webkit.WebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ApsAdWebViewSupportClientBaseTest {
    private val url = "https://ads.test/creative.html"
    private val webView = WebView(RuntimeEnvironment.getApplication())
    /**
     * Read back from the WebView so the tests drive the client that is actually installed on it.
     */
    private val client: WebViewClient =
        webView.apply { webViewClient = object : ApsAdWebViewSupportClientBase() {} }.webViewClient

    /**
     * Keeps only the four monitor tags, which drops any other framework logging, and formats each
     * entry as tag, colon, message.
     */
    private fun events(): List<String> = ShadowLog.getLogs()
        .filter { it.tag in setOf("SafeDK", "BrandSafetyUtils", "CreativeInfoManager", "Embrace") }
        .map { "${it.tag}: ${it.msg}" }

    @Test
    fun pageStartReachesLoggerThenBrandSafetyThenEmbraceHook() {
        client.onPageStarted(webView, url, null)

        val events = events()
        // Exactly three: the logger, the brand-safety monitor and the Embrace hook each run once,
        // in that order.
        assertEquals(3, events.size)
        assertTrue(events[0].startsWith("SafeDK: ") && "onPageStarted" in events[0])
        assertEquals("BrandSafetyUtils: com.amazon.device.ads page started: $url", events[1])
        assertEquals("Embrace: page started: $url", events[2])
    }

    @Test
    fun linkTapReportsAndReturnsTheDefaultDecision() {
        // The base returns false, and that same false is the decision BrandSafetyUtils is told
        // about.
        assertFalse(client.shouldOverrideUrlLoading(webView, url))
        assertEquals(listOf("BrandSafetyUtils: com.amazon.device.ads override url loading false: $url"), events())
    }

    @Test
    fun resourcesAndRequestsGoThroughTheCreativeMonitor() {
        client.onLoadResource(webView, "$url.png")
        // Null passes through: the creative stub logs "none" for it and hands back the response it
        // was given.
        assertNull(client.shouldInterceptRequest(webView, webResourceRequest(url)))
        assertEquals(
            listOf(
                "CreativeInfoManager: com.amazon.device.ads resource loaded: $url.png",
                "CreativeInfoManager: com.amazon.device.ads response none: $url",
            ),
            events()
        )
    }

    @Test
    fun errorIsReportedWithItsCode() {
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host not found", url)
        // ERROR_HOST_LOOKUP is -2 in Android's WebViewClient.
        assertEquals(listOf("BrandSafetyUtils: com.amazon.device.ads error -2 (host not found): $url"), events())
    }
}
