/*
 * Keeps current values by key. setState writes the map and pushes the value to any state or
 * derived flow already registered under that key.
 */
package app.state

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder(initialState: Map<String, Any?>) {
    val values = initialState.toMutableMap()
    val mutableFlows = mutableMapOf<String, Any>()
    val stateFlows = mutableMapOf<String, MutableStateFlow<Any?>>()
    val derivedFlows = mutableMapOf<String, MutableStateFlow<Any?>>()

    val accessor = StateAccessor(this)

    fun setState(value: Any?, key: String) {
        values[key] = value
        stateFlows[key]?.value = value
        derivedFlows[key]?.value = value
    }
}
