/*
 * Runs the main dispatcher on Robolectric's main looper, where posted work waits until the test
 * idles that looper. JUnit creates a new instance for each test, so steps starts at 0 every time.
 */
package dispatch

import android.os.Handler
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainDispatchersTest {
    private var steps = 0

    @Test
    fun postsCoroutinesAndDelaysToTheMainLooper() {
        CoroutineScope(MainDispatchers.MainDispatcher!!).launch {
            steps++
            delay(1000)
            steps++
        }
        assertEquals(0, steps)
        // The first idle runs the coroutine up to delay, which schedules its resume 1000 ms ahead.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, steps)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(2, steps)
    }

    @Test
    fun immediateRunsInPlaceOnTheMainLooper() {
        // No idle is needed, because the test thread is the main looper's thread, so immediate
        // runs the launch in place.
        CoroutineScope(MainDispatchers.MainDispatcher!!.immediate).launch { steps++ }
        assertEquals(1, steps)
    }

    @Test
    fun createdDispatcherIsNamed() {
        assertEquals("ui", MainDispatchers.createDispatcher(Handler(Looper.getMainLooper()), "ui").toString())
    }
}
