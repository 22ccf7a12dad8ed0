package app.subscription

import androidx.compose.foundation.lazy.LazyListScope

import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * Adds one download cell for the entry at index. The index is passed to the skin list without a
 * range check.
 */
class SkinDownloadLazyContent(
    private val activity: MainActivity,
    private val index: Int,
): Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            DownloadButton(
                activity = activity,
                modelAssetsSkinDlsskwqlsskwq = Alsskwq.assetsData.modelAssetsSkinDlsskwqlsskwq[index]
            )
        }
    }
}
