// Stand-in for SafeDK's ad-analytics touch hook: reports nothing.
package com.safedk.android.analytics.brandsafety

import android.view.MotionEvent

object DetectTouchUtils {
    fun activityOnTouch(sdkPackage: String, event: MotionEvent) {}
}
