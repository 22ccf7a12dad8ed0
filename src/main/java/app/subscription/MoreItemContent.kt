/*
 * Turns a list and an activity into a grid item lambda that looks up the More at each index and
 * draws it with MoreItem.
 */
package app.subscription

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.data.More
import java.util.ArrayList

// Builds the "more" grid cell for the item at index.
class MoreItemContent(
    private val moreList: ArrayList<More>,
    private val activity: MainActivity
)
{
    /**
     * The index must be below moreList.size, or the lookup throws.
     */
    val content: @Composable LazyGridItemScope.(Int) -> Unit = { index ->
        MoreItem(activity, moreList[index])
    }
}
