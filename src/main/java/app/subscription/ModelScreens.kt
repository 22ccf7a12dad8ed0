/*
 * Builds the skins screen. ModelListScreen lays out a two-column grid of skins, and each cell goes
 * through ListItemContent into DownloadButton. DownloadButton shows a preview from the app assets
 * above a download label that saves the skin's image through AppUtils. The list is kept in
 * saveable state seeded by SkinColorsProvider(0). A DisposableEffect keyed on the lifecycle owner
 * attaches a SkinsPageObserver and detaches it through SkinsObserverDisposable.
 */
@file:JvmName("ModelScreensKt")

package app.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.ColoredBox
import app.ui.components.FixedSpacer
import app.ui.components.WeightedLabel
import app.ui.components.showMap
import app.ui2.AppUtils
import coil.compose.AsyncImage

import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelAssetsSkinDlsskwqlsskwq

@Composable
fun DownloadButton(activity: MainActivity?, modelAssetsSkinDlsskwqlsskwq: ModelAssetsSkinDlsskwqlsskwq) {

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        AsyncImage(
            model = "file:///android_asset/${modelAssetsSkinDlsskwqlsskwq.pathPrev}",
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(0.625f)
                .clip(RoundedCornerShape(20)),
        )
        FixedSpacer(5.dp)
        // The click lambda captures this cell's activity and skin, so each cell saves its own
        // entry.
        WeightedLabel(
            text = stringResource(R.string.lsskwqbtn_download),
            onClick = { onBtnDownloadClick(activity, modelAssetsSkinDlsskwqlsskwq) },
            horizontalPadding = 0f
        )
    }
}

/**
 * Saves the skin's image from the bundled assets to the gallery; nothing happens without an
 * activity.
 */
fun onBtnDownloadClick(activity: MainActivity?, modelAssetsSkinDlsskwqlsskwq: ModelAssetsSkinDlsskwqlsskwq) {
    // Passes path rather than the pathPrev used for the preview, so the saved file is the asset at
    // path.
    activity?.let { AppUtils.saveImageFromAssets(it, modelAssetsSkinDlsskwqlsskwq.path) }
}

/**
 * Only the generic result type of the initializer cast goes unchecked. If the provider yields
 * another element type, the failure shows up later, where list entries are read as skins.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ModelListScreen(activity: MainActivity?) {
        // rememberSaveable keeps the list across recreation. It starts with the bundled skins
        // that the Application read from data_assets.json.
        val models = rememberSaveable(
            init = SkinColorsProvider(0) as () -> MutableState<List<ModelAssetsSkinDlsskwqlsskwq>>
        )

        ColoredBox()

        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the grid the Column's height left over after its unweighted
            // children, such as anything showMap emits. On each pass the content lambda copies
            // models.value into one ArrayList shared by the cell renderer and the content-type
            // mapper, so both use the same indexes. That mapper gives every index a null content
            // type.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(
                    horizontal = 20.dp
                ),
                verticalArrangement = Arrangement.spacedBy(
                    space = 15.dp
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    space = 20.dp
                ),
                content = {
                    val list = ArrayList(models.value)
                    val listItemContent = ListItemContent(
                        items = list, activity = activity
                    )
                    items(
                        count = list.size,
                        key = null,
                        span = null,
                        contentType = IndexedItemMapper(
                            mapper = NullResultLambda.prop,
                            items = list
                        ),
                        itemContent = { index -> listItemContent(this, index) }
                    )
                }
            )
            // Without an activity, nothing is added below the grid.
            activity?.let { showMap(it) }
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the owner, so a new owner disposes the old observer and attaches a fresh one.
        DisposableEffect(key1 = lifecycleOwner) {
            val observer = SkinsPageObserver(activity)
            lifecycleOwner.lifecycle.addObserver(observer)
            // As the effect's result, its dispose removes this observer from the same owner it was
            // added to.
            SkinsObserverDisposable(
                lifecycleOwner = lifecycleOwner,
                observer = observer
            )
        }
}
