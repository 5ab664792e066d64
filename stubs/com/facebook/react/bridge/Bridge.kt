// Stand-in for React Native's bridge maps, kept in a plain map.
package com.facebook.react.bridge

class WritableMap {
    private val values = HashMap<String, Any>()

    fun putInt(key: String, value: Int) {
        values[key] = value
    }

    fun putDouble(key: String, value: Double) {
        values[key] = value
    }

    fun toHashMap() = HashMap(values)
}

object Arguments {
    fun createMap() = WritableMap()
}
