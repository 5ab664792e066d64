package devtools

import android.app.Application
import com.facebook.react.ReactInstanceManager

/**
 * Calling it more than once changes nothing.
 */
object DevToolsInitializer {
    // Developer support is off in this build, so no dev tools are attached.
    fun initialize(application: Application, reactInstanceManager: ReactInstanceManager) {}
}
