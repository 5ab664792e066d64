// Stand-in for the splash library: applies the splash theme to the activity.
package com.zoontek.rnbootsplash

import android.app.Activity
import com.facebook.react.ReactPackage

object RNBootSplash {
    fun init(activity: Activity, themeResId: Int) {
        activity.setTheme(themeResId)
    }
}

class RNBootSplashPackage : ReactPackage
