/*
 * Application entry point that supplies the React Native host and passes app lifecycle calls on.
 * The host is a DefaultReactNativeHost wrapped in NativeHostWrapper, with packages from
 * PackageList, "index" as the JS entry module, developer support off, the old architecture and
 * Hermes. onCreate runs the DexBridge hook and then safedkOnCreate, which performs the framework
 * onCreate, SoLoader setup, devtools setup and the LifecycleDispatcher notice, in that order.
 */
package app.planks.workout

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.support.multidex.MultiDex

import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.soloader.SoLoader
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger

import devtools.DevToolsInitializer

import integration.LifecycleDispatcher
import integration.NativeHostWrapper

class MainApplication : Application(), ReactApplication {

  /**
   * Built once, when the application object is constructed, and read later by reactHost and
   * safedkOnCreate.
   */
  override val reactNativeHost: ReactNativeHost =
      NativeHostWrapper(this, object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
            PackageList(this).packages

        override fun getJSMainModuleName(): String = "index"

        override fun getUseDeveloperSupport(): Boolean = false

        override val isNewArchEnabled: Boolean = false
        override val isHermesEnabled: Boolean = true
      })

  /**
   * Computed on every read, always from the same reactNativeHost.
   */
  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // The framework handles the change first, and LifecycleDispatcher is told afterwards.
    LifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    // MultiDex needs the base context, so it is installed only after super.attachBaseContext.
    MultiDex.install(this)
  }

  override fun onCreate() {
    Logger.d("SafeDK|SafeDK: App> Lapp/planks/workout/MainApplication;->onCreate()V")
    // The DexBridge hook runs before any of the app's own setup, including the framework onCreate.
    DexBridge.appClassOnCreateBefore(this)
    // super.onCreate is not called here directly; safedkOnCreate calls it as its first step.
    safedkOnCreate(this)
  }

  /**
   * Lets the companion object reach Application.onCreate, which it cannot call through super.
   */
  private fun superOnCreate() {
    super.onCreate()
  }

  companion object {
    @JvmStatic
    fun safedkOnCreate(application: MainApplication) {
      application.superOnCreate()
      // SoLoader is set up before the next line reads the instance manager.
      SoLoader.init(application, false)
      // Reading reactInstanceManager creates the manager on first access, so this creates it if
      // nothing has read it yet.
      val reactInstanceManager = application.reactNativeHost.reactInstanceManager
      DevToolsInitializer.initialize(application, reactInstanceManager)
      // LifecycleDispatcher is notified last, after React and devtools are set up.
      LifecycleDispatcher.onApplicationCreate(application)
    }
  }
}
