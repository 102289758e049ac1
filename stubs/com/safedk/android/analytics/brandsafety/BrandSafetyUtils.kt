// Stand-in for SafeDK's brand-safety monitor, an ad-monitoring SDK that no registry serves: it
// writes each WebView event it is given, with the SDK's key, to the Android log.
package com.safedk.android.analytics.brandsafety

import android.util.Log
import android.webkit.WebView

object BrandSafetyUtils {
    private const val TAG = "BrandSafetyUtils"

    fun onWebViewPageStarted(sdkPackage: String, view: WebView?, url: String?) {
        Log.d(TAG, "$sdkPackage page started: $url")
    }

    fun onWebViewReceivedError(
        sdkPackage: String,
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        Log.d(TAG, "$sdkPackage error $errorCode ($description): $failingUrl")
    }

    fun onShouldOverrideUrlLoading(sdkPackage: String, view: WebView?, url: String?, shouldOverride: Boolean) {
        Log.d(TAG, "$sdkPackage override url loading $shouldOverride: $url")
    }
}
