// Stand-in for Compose ui-text's NonNullValueClassSaver (internal): a Saver whose save is the given
// lambda. The restore halves are not in the tree, so restore gives null (nothing to restore).
package compose.savers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

open class ValueSaver(private val save: (SaverScope, Any) -> Any?) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = save(this, value)

    override fun restore(value: Any): Any? = null
}
