/*
 * Renders one grid cell by reading the entry at the grid's index from the list given at
 * construction and passing it, with the activity, to DownloadButton.
 */
package app.subscription

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelAssetsSkinDlsskwqlsskwq

import java.util.ArrayList

class ListItemContent(
    private val items: ArrayList<ModelAssetsSkinDlsskwqlsskwq>,
    private val activity: MainActivity?,
) {
    @Composable
    operator fun invoke(
        itemParam: LazyGridItemScope,
        indexParam: Int
    ) {
        // An index outside items throws before anything is drawn.
        val assetCfg = items[indexParam]
        DownloadButton(activity, assetCfg)
    }
}
