/*
 * Robolectric tests that start MainActivity and inspect the result: the host type, the instance
 * manager's packages and settings, the root view's tag, the boot theme, and whether touches are
 * delivered. Both test classes share a base class that puts SoLoader into test mode once per
 * class, before any activity starts.
 */
package app.planks.workout

import android.view.MotionEvent
import android.view.ViewGroup
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader
import com.zoontek.rnbootsplash.RNBootSplashPackage
import integration.NativeHostWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * setup() drives create, start, post-create, resume and visible, so the returned activity already
 * has its content view.
 */
private fun startMainActivity() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/**
 * The first child of android.R.id.content is the view passed to setContentView; the !! throws if
 * the content frame is missing.
 */
private val MainActivity.root get() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

// SoLoader loads no native libraries under Robolectric, which leaves the library folder unset.
@RunWith(RobolectricTestRunner::class)
abstract class WithoutNativeLibraries {
    companion object {
        @BeforeClass @JvmStatic fun noNativeLibraries() = SoLoader.setInTestMode()
    }
}

/**
 * The start, which the default test run leaves out: prints what the main screen holds.
 */
class StartApp : WithoutNativeLibraries() {
    @Test
    fun start() {
        val activity = startMainActivity()
        val theme = activity.resources.getResourceEntryName(activity.themeResId)
        println("${activity.application.javaClass.simpleName} started; \"${activity.root.tag}\" root under $theme")
    }
}

class MainActivityTest : WithoutNativeLibraries() {
    @Test
    fun startsTheAppAndShowsItsRoot() {
        val activity = startMainActivity()
        val host = (activity.application as MainApplication).reactNativeHost
        assertTrue(host is NativeHostWrapper)
        val manager = host.reactInstanceManager
        // Classes are compared rather than instances, because each package object is newly created
        // and equality between them is never defined here.
        assertEquals(listOf(MainReactPackage::class, RNBootSplashPackage::class), manager.packages.map { it::class })
        assertEquals("index", manager.jsMainModulePath)
        assertFalse(manager.useDeveloperSupport)
        assertEquals("planks", activity.root.tag)
        assertEquals(R.style.BootTheme, activity.themeResId)
        var touched = false
        activity.root.setOnTouchListener { _, _ -> touched = true; true }
        // A down event at (1, 1) is sent through the activity, and the listener returning true
        // makes dispatchTouchEvent report the event as handled.
        assertTrue(activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)))
        assertTrue(touched)
    }
}
