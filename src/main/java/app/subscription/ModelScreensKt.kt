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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelAssetsSkinDlsskwqlsskwq

/**
 * Shows one asset's preview image above its download button. The image is loaded from the app's
 * bundled assets using the relative path in pathPrev.
 */
@Composable
fun DownloadButton(activity: MainActivity?, modelAssetsSkinDlsskwqlsskwq: ModelAssetsSkinDlsskwqlsskwq) {

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // An aspect ratio of 0.625 makes the preview 5:8, so its height is width / 0.625. For
        // example, a 160 dp wide cell gets a 256 dp tall image.
        AsyncImage(
            model = "file:///android_asset/${modelAssetsSkinDlsskwqlsskwq.pathPrev}",
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(0.625f)
                .clip(RoundedCornerShape(20)),
        )
        VerticalSpacer(5)
        Lsskwqbtn(
            text = localizedString(R.string.lsskwqbtn_download),
            context = { onBtnDownloadClick(activity, modelAssetsSkinDlsskwqlsskwq) }
        )
    }
}

@Composable
fun ModelListScreen(activity: MainActivity?) {
        // rememberSaveable keeps the list across recreation. It starts empty, so the grid shows
        // zero cells while it stays empty.
        val models = rememberSaveable {
            mutableStateOf<List<ModelAssetsSkinDlsskwqlsskwq>>(emptyList())
        }

        CentralCircularProgress()

        Column(modifier = Modifier.fillMaxSize()) {
            // The content block copies the list once. The item count, the content type lookup and
            // the cell content all then index that same snapshot.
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
            // The grid takes the remaining height through weight(1f), which keeps this bar at the
            // bottom.
            AppbarBottom(activity = activity)
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // The effect is keyed on the owner. When the owner changes or the screen leaves
        // composition, the old observer is removed before any new one is added.
        DisposableEffect(key1 = lifecycleOwner) {
            val observer = ModelListLifecycleObserver(activity)
            lifecycleOwner.lifecycle.addObserver(observer)
            LifecycleObserverDisposable(
                lifecycleOwner = lifecycleOwner,
                observer = observer
            )
        }
}
