/*
 * React Native event that tells JS the header back button was tapped. It is sent as
 * "topHeaderBackButtonClicked" with an empty payload.
 */
package events

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

class HeaderBackButtonClickEvent(surfaceId: Int, viewId: Int) : Event<HeaderBackButtonClickEvent>(
    surfaceId,
    viewId
) {
    override fun getEventName(): String {
        return "topHeaderBackButtonClicked"
    }

    override fun getEventData(): WritableMap {
        return Arguments.createMap()
    }

    /**
     * Every instance uses key 0, so coalescing can only tell them apart by view.
     */
    override fun getCoalescingKey(): Short {
        return 0
    }
}
