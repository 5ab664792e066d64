/*
 * Hosts the React Native UI for the "planks" JS component. It builds its delegate as an
 * ActivityDelegateWrapper around a DefaultReactActivityDelegate, starts the boot splash before the
 * activity is created, and reports every touch to DetectTouchUtils before normal dispatch.
 */
package app.planks.workout

import android.os.Bundle
import android.view.MotionEvent

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import com.zoontek.rnbootsplash.RNBootSplash

import integration.ActivityDelegateWrapper

class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript.
   */
  override fun getMainComponentName(): String = "planks"

  /**
   * Returns the [ReactActivityDelegate], a wrapper around a [DefaultReactActivityDelegate].
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      ActivityDelegateWrapper(this, false, DefaultReactActivityDelegate(this, mainComponentName, fabricEnabled))

  override fun onCreate(savedInstanceState: Bundle?) {
    // The splash is started before super.onCreate, ahead of the React view setup.
    RNBootSplash.init(this, R.style.BootTheme)
    // Passing null drops any saved state, so views are never restored from a previous instance's
    // Bundle.
    super.onCreate(null)
  }

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    // The touch is reported under the "com.facebook.react" tag, and the result comes only from the
    // normal dispatch below.
    DetectTouchUtils.activityOnTouch("com.facebook.react", event)
    return super.dispatchTouchEvent(event)
  }
}
