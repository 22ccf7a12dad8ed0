/*
 * Checks that setState writes each value into the holder's map, and updates a state flow only when
 * one is already registered for that key. It also checks that the default for a missing
 * saved-state registry owner throws with a fixed message.
 */
package app.state

import app.compose.defaults.MissingLocalSavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class StateHolderTest {
    @Test
    fun setStateStoresTheValueAndUpdatesRegisteredFlows() {
        val holder = StateHolder(mapOf("a" to 1))
        val flow = MutableStateFlow<Any?>(1)
        holder.stateFlows["a"] = flow
        holder.setState(2, "a")
        holder.setState("x", "b")
        assertEquals(mapOf("a" to 2, "b" to "x"), holder.values)
        assertEquals(2, flow.value)
        // Setting key b stored its value but registered no flow for it.
        assertFalse(holder.stateFlows.containsKey("b"))
    }

    @Test
    fun missingSavedStateRegistryOwnerThrows() {
        val error = assertThrows(IllegalStateException::class.java) { MissingLocalSavedStateRegistryOwner().invoke() }
        assertEquals("CompositionLocal LocalSavedStateRegistryOwner not present", error.message)
    }
}
