/*
 * React Native event that tells JS a view was dismissed. It is sent as "topDismissed", and its
 * payload always carries a dismissCount of 1.
 */
package events

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

class DismissedEvent(surfaceId: Int, viewId: Int) : Event<DismissedEvent>(surfaceId, viewId) {
    override fun getEventName():String {
        return "topDismissed"
    }

    override fun getEventData(): WritableMap {
        val event = Arguments.createMap()
        event.putInt("dismissCount", 1)
        return event
    }

    /**
     * Every instance uses key 0, so these events differ only by view and name.
     */
    override fun getCoalescingKey(): Short {
        return 0
    }
}
