// Stand-in for the Embrace SDK's WebView hooks, which no registry serves: the page-start pre-hook
// writes the URL it is given to the Android log.
package io.embrace.android.embracesdk

import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebView

object WebViewClientSwazzledHooks {
    @Suppress("FunctionName")
    fun _preOnPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Log.d("Embrace", "page started: $url")
    }
}
