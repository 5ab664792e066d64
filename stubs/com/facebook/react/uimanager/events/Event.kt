// Stand-in for React Native's screen event base.
package com.facebook.react.uimanager.events

import com.facebook.react.bridge.WritableMap

abstract class Event<T : Event<T>>(val surfaceId: Int, val viewTag: Int) {
    abstract fun getEventName(): String

    abstract fun getEventData(): WritableMap

    abstract fun getCoalescingKey(): Short
}
