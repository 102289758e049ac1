/*
 * Passes every page event of an ad WebView to SafeDK's brand-safety and creative monitors under
 * the "com.amazon.device.ads" key, while WebViewClient's default results still decide what loads.
 * A page start is logged, reported to brand safety, and then handed to a helper that runs the
 * Embrace pre-hook before the default handling. Subclasses may set isCrashed, while other code can
 * only read it.
 */
package com.amazon.aps.ads.util.adview

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager
import com.safedk.android.utils.Logger

import io.embrace.android.embracesdk.WebViewClientSwazzledHooks

abstract class ApsAdWebViewSupportClientBase : WebViewClient() {
    /**
     * Only subclasses can write this flag, and nothing in this class ever sets it.
     */
    var isCrashed = false
        protected set

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        CreativeInfoManager.onResourceLoaded("com.amazon.device.ads", view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Logger.d("AmazonPublisherServices|SafeDK: Execution> Lcom/amazon/aps/ads/util/adview/ApsAdWebViewSupportClientBase;->onPageStarted(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V")
        BrandSafetyUtils.onWebViewPageStarted("com.amazon.device.ads", view, url)
        // Both monitors see the page start before the Embrace hook and the default WebViewClient
        // handling run.
        onPageStartedWithEmbraceHook(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        BrandSafetyUtils.onWebViewReceivedError("com.amazon.device.ads", view, errorCode, description, failingUrl)
    }

    // Runs the Embrace pre-hook before the default page-start handling.
    fun onPageStartedWithEmbraceHook(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        WebViewClientSwazzledHooks._preOnPageStarted(view, url, favicon)
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        webResourceRequest: WebResourceRequest
    ): WebResourceResponse? {
        // The default response, which is null unless a subclass supplies one, goes to the monitor,
        // and whatever the monitor returns is what the WebView receives.
        return CreativeInfoManager.onWebViewResponseWithHeaders(
            "com.amazon.device.ads",
            view, webResourceRequest, super.shouldInterceptRequest(view, webResourceRequest)
        )
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // The default decision is taken first, so the value reported to brand safety is the same
        // one returned, and the monitor cannot change it.
        val shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, url)
        BrandSafetyUtils.onShouldOverrideUrlLoading("com.amazon.device.ads", view, url, shouldOverrideUrlLoading)
        return shouldOverrideUrlLoading
    }
}
