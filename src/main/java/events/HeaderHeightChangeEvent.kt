/*
 * React Native event that reports the header height to JS. It is sent as "topHeaderHeightChange",
 * and the height goes into the payload as a double.
 */
package events

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

class HeaderHeightChangeEvent(
    surfaceId: Int,
    viewId: Int,
    private val headerHeight: Double
) : Event<HeaderHeightChangeEvent>(surfaceId, viewId) {

    override fun getEventName(): String {
        return "topHeaderHeightChange"
    }

    override fun getEventData(): WritableMap {
        val event = Arguments.createMap()
        event.putDouble("headerHeight", headerHeight)

        return event
    }

    override fun getCoalescingKey(): Short {
        // The height is truncated to Int and then narrowed to Short, so 56.7 and 56.2 both give
        // key 56, and values above 32767 wrap around.
        return headerHeight.toInt().toShort()
    }
}
