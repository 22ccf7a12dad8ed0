package app.subscription

import androidx.compose.foundation.lazy.LazyListScope
import com.fenlenia.furniture.newforminecraft.MainActivity

/** The list page's content: one mod card for each mod of the collection at index. */
class CollectionListContent(val activity: MainActivity, val index: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val size = AppData.getData(activity).collections[index].mods.size
        scope.items(size) { CollectionScreens.ModItemList(activity, index, it) }
    }
}
