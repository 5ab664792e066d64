/*
 * Each read of packages builds a fresh list holding new MainReactPackage and RNBootSplashPackage
 * instances, in that order.
 */
package com.facebook.react

import com.facebook.react.shell.MainReactPackage
import com.zoontek.rnbootsplash.RNBootSplashPackage

/**
 * The app's autolinked native packages.
 */
class PackageList(reactNativeHost: ReactNativeHost) {
    val packages: List<ReactPackage>
        get() = listOf(MainReactPackage(), RNBootSplashPackage())
}
