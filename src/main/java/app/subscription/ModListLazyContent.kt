package app.subscription

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * List content with a single item that renders ModPageItemContent with the shared state.
 */
class ModListLazyContent(
    private val activity: MainActivity?,
    private val mods: MutableState<Boolean?>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope): Unit {
        scope.item {
            ModPageItemContent(activity, mods)
        }
    }
}
