/*
 * Forwards application creation and configuration changes to each package of the host's instance
 * manager that implements Listener. The package list is looked up anew on every call, and the cast
 * throws ClassCastException unless the application implements ReactApplication.
 */
package integration

import android.app.Application
import android.content.res.Configuration
import com.facebook.react.ReactApplication

/**
 * Hands the application's lifecycle on to those of its packages that listen to it.
 */
object LifecycleDispatcher {
    interface Listener {
        fun onCreate(application: Application)

        fun onConfigurationChanged(newConfig: Configuration)
    }

    /**
     * Listeners keep package-list order, so every callback reaches them in that order.
     */
    private fun listeners(application: Application) =
        (application as ReactApplication).reactNativeHost.reactInstanceManager.packages.filterIsInstance<Listener>()

    fun onApplicationCreate(application: Application) {
        listeners(application).forEach { it.onCreate(application) }
    }

    fun onConfigurationChanged(application: Application, newConfig: Configuration) {
        listeners(application).forEach { it.onConfigurationChanged(newConfig) }
    }
}
