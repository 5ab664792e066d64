// Stand-in for React Native's runtime: the host builds an instance manager from the app's
// settings and the activity shows a plain root view; no JavaScript runs.
package com.facebook.react

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.FrameLayout

interface ReactPackage

interface ReactHost

interface ReactApplication {
    val reactNativeHost: ReactNativeHost
    val reactHost: ReactHost
}

class ReactInstanceManager(
    val packages: List<ReactPackage>,
    val jsMainModulePath: String,
    val useDeveloperSupport: Boolean
)

abstract class ReactNativeHost(application: Application) {
    val reactInstanceManager: ReactInstanceManager by lazy {
        ReactInstanceManager(getPackages(), getJSMainModuleName(), getUseDeveloperSupport())
    }

    abstract fun getPackages(): List<ReactPackage>

    abstract fun getJSMainModuleName(): String

    abstract fun getUseDeveloperSupport(): Boolean
}

open class ReactActivityDelegate(private val activity: Activity, private val mainComponentName: String?) {
    open fun onCreate(savedInstanceState: Bundle?) {
        // Loading the app builds the instance manager first.
        (activity.application as ReactApplication).reactNativeHost.reactInstanceManager
        activity.setContentView(FrameLayout(activity).apply { tag = mainComponentName })
    }
}
