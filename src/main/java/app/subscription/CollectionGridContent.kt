/*
 * Fills a lazy grid with a header row, one cell for each entry of the collections list, and a
 * footer row, in that order. The header and footer each get their own FullLineSpan and content
 * object built from the activity. The middle cells are drawn by MoreItemContent over the same
 * list. For example, with 5 entries the grid holds 7 items: the header, 5 cells and the footer.
 */
package app.subscription

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.data.More

class CollectionGridContent(
    val act: MainActivity,
    val collections: MutableState<ArrayList<More>>
) : Function1<LazyGridScope, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: LazyGridScope
    ) {
        val headerSpan = FullLineSpan()
        val headerItem: CollectionHeaderItem = CollectionHeaderItem(act)
        scope.item(
            span = headerSpan,
            content = composableLambdaInstance(
                -1838128992,
                true,
                headerItem
            ) as @Composable LazyGridItemScope.() -> Unit
        )

        // The list is read from the state once, so the count, the content type and the cell
        // content all index into the same list.
        val mods = collections.value
        val size = mods.size
        val contentType = IndexedItemMapper(NullResultLambda, mods)
        val itemContent = MoreItemContent(mods, act)
        scope.items(
            count = size,
            contentType = contentType,
            itemContent = composableLambdaInstance(
                699646206,
                true,
                itemContent.content
            ) as @Composable LazyGridItemScope.(Int) -> Unit
        )

        val footerSpan = FullLineSpan()
        val footerItem = CollectionFooterItem(act)
        scope.item(
            span = footerSpan,
            content = composableLambdaInstance(
                -607260791,
                true,
                footerItem
            ) as @Composable LazyGridItemScope.() -> Unit
        )
    }

}
