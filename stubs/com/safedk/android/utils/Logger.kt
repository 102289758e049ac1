// Stand-in for SafeDK's Logger, an ad-monitoring SDK that no registry serves: it writes the
// message to the Android log, so that the events can be seen to arrive.
package com.safedk.android.utils

import android.util.Log

object Logger {
    fun d(message: String) {
        Log.d("SafeDK", message)
    }
}
