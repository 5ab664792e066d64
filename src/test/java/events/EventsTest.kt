/*
 * Checks the name, payload and coalescing key of three screen events, each built with surface 1
 * and view tag 2.
 */
package events

import org.junit.Assert.assertEquals
import org.junit.Test

class EventsTest {
    @Test
    fun dismissedReportsOneDismissal() {
        val event = DismissedEvent(1, 2)
        assertEquals("topDismissed", event.getEventName())
        assertEquals(mapOf("dismissCount" to 1), event.getEventData().toHashMap())
        assertEquals(0, event.getCoalescingKey().toInt())
    }

    @Test
    fun headerBackButtonClickHasAnEmptyPayload() {
        val event = HeaderBackButtonClickEvent(1, 2)
        assertEquals("topHeaderBackButtonClicked", event.getEventName())
        assertEquals(mapOf<String, Any>(), event.getEventData().toHashMap())
        assertEquals(0, event.getCoalescingKey().toInt())
    }

    @Test
    fun headerHeightChangeKeysOnTheTruncatedHeight() {
        val event = HeaderHeightChangeEvent(1, 2, 56.7)
        assertEquals("topHeaderHeightChange", event.getEventName())
        // The payload keeps 56.7 whole; only the coalescing key drops the fraction.
        assertEquals(mapOf("headerHeight" to 56.7), event.getEventData().toHashMap())
        assertEquals(56, event.getCoalescingKey().toInt())
        // The key is the height truncated to a whole number and then narrowed to Short, so 40000
        // passes Short's 32767 limit and wraps to 40000 − 65536 = −25536.
        assertEquals(-25536, HeaderHeightChangeEvent(1, 2, 40000.0).getCoalescingKey().toInt())
    }
}
