// Stand-in for Compose's SaveableStateHolderImpl (private in runtime-saveable): its saved states by
// key and the registries of the keys now shown.
package saveable

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateRegistry

class SaveableStateHolder(
    @JvmField val savedStates: MutableMap<Any, @JvmSuppressWildcards Map<String, List<Any?>>> = mutableMapOf(),
) {
    @JvmField val registries = MutableScatterMap<Any, SaveableStateRegistry>()
}
