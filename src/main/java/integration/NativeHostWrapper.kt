/*
 * Each getter calls the wrapped host's method on every call, so nothing is cached here, and the
 * application passed in goes only to the base class.
 */
package integration

import android.app.Application
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

/**
 * Builds the instance manager from the wrapped host's settings.
 */
class NativeHostWrapper(application: Application, private val host: ReactNativeHost) :
    ReactNativeHost(application) {
    override fun getPackages(): List<ReactPackage> = host.getPackages()

    override fun getJSMainModuleName(): String = host.getJSMainModuleName()

    override fun getUseDeveloperSupport(): Boolean = host.getUseDeveloperSupport()
}
