// Stand-in for React Native's default host and delegate.
package com.facebook.react.defaults

import android.app.Application
import android.content.Context
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost

open class DefaultReactActivityDelegate(activity: ReactActivity, mainComponentName: String, fabricEnabled: Boolean) :
    ReactActivityDelegate(activity, mainComponentName)

abstract class DefaultReactNativeHost(application: Application) : ReactNativeHost(application) {
    protected open val isNewArchEnabled = false
    protected open val isHermesEnabled = true
}

object DefaultReactHost {
    /**
     * Ignores both arguments and returns an empty ReactHost; React Native's version builds a
     * working host.
     */
    fun getDefaultReactHost(context: Context, reactNativeHost: ReactNativeHost): ReactHost = object : ReactHost {}
}

// The host's Fabric flag, off in this app.
object DefaultNewArchitectureEntryPoint {
    val fabricEnabled = false
}
