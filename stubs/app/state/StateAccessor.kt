// Stand-in for androidx.lifecycle SavedStateHandle's savedStateProvider: saves the holder's values
// as the "keys" and "values" lists of a Bundle.
package app.state

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

class StateAccessor(private val holder: StateHolder) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle().apply {
        putSerializable("keys", ArrayList(holder.values.keys))
        putSerializable("values", ArrayList(holder.values.values))
    }
}
