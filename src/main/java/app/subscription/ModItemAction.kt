package app.subscription

import androidx.compose.foundation.lazy.LazyListScope
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelModlsskwq

/** The finish page's list content (kind 1): the downloaded mod's item. */
class ModItemAction(val activity: MainActivity, val mod: ModelModlsskwq, val kind: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { ModFinishItemContent(activity, mod) }
    }
}
