// Stand-in for SafeDK's ad-analytics logger: writes to the Android log.
package com.safedk.android.utils

import android.util.Log

object Logger {
    fun d(message: String) {
        Log.d("SafeDK", message)
    }
}
