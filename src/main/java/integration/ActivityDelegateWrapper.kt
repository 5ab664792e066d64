package integration

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

/**
 * Hands the activity's calls on to the wrapped delegate.
 */
class ActivityDelegateWrapper(
    activity: ReactActivity,
    isNewArchEnabled: Boolean,
    private val delegate: ReactActivityDelegate
) : ReactActivityDelegate(activity, null) {
    /**
     * Only onCreate is forwarded; other calls reach the base delegate, which has no component
     * name.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        delegate.onCreate(savedInstanceState)
    }
}
