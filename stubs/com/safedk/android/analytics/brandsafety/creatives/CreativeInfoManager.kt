// Stand-in for SafeDK's creative monitor, an ad-monitoring SDK that no registry serves: it writes
// each resource and request it is given, with the SDK's key, to the Android log, and hands the
// response back unchanged.
package com.safedk.android.analytics.brandsafety.creatives

import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

object CreativeInfoManager {
    private const val TAG = "CreativeInfoManager"

    fun onResourceLoaded(sdkPackage: String, view: WebView?, url: String?) {
        Log.d(TAG, "$sdkPackage resource loaded: $url")
    }

    fun onWebViewResponseWithHeaders(
        sdkPackage: String,
        view: WebView?,
        request: WebResourceRequest,
        response: WebResourceResponse?
    ): WebResourceResponse? {
        Log.d(TAG, "$sdkPackage response ${response?.statusCode ?: "none"}: ${request.url}")
        return response
    }
}
