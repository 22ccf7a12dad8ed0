/*
 * Shows a two-column grid of wallpaper previews loaded from the app's assets, each with a download
 * button, and then the showMap content at the bottom. WallpapersScreen owns the list state and
 * builds one WallpaperItem for each entry. While the screen is composed, a lifecycle observer
 * stays attached to the current owner. The activity may be null, which turns off both downloads
 * and showMap.
 */
@file:JvmName("WallpaperScreens")

package app.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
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
import coil.compose.AsyncImage
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelAssetsWallaperDlsskwqlsskwq

/** Wallpaper preview with a download button */
@Composable
fun WallpaperItem(activity: MainActivity?, wallpaper: ModelAssetsWallaperDlsskwqlsskwq) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The preview is loaded from the asset folder through a file URI built from pathPrev. An
        // aspectRatio of 0.625 makes each cell taller than it is wide: 160 dp wide gives 256 dp
        // tall.
        AsyncImage(
            "file:///android_asset/${wallpaper.pathPrev}",
            null,
            Modifier
                .fillMaxSize()
                .aspectRatio(0.625f)
                .clip(RoundedCornerShape(20))
        )
        FixedSpacer(5.dp)
        WeightedLabel(stringResource(id = R.string.lsskwqbtn_download), onClick = {
            activity?.let {
                // The save runs only when an activity is present. With a null activity the
                // button does nothing.
                ModelPathOrDatabaseOpener(it, wallpaper, 0).invoke()
            }
        }, horizontalPadding = 0f)
    }
}

/** Two-column grid of wallpapers, observing the page lifecycle */
@Suppress("UNCHECKED_CAST")
@Composable
fun WallpapersScreen(activity: MainActivity?) {
    // rememberSaveable keeps the list across recomposition. The grid reads its value, so replacing
    // the list redraws the items.
    val wallpapersState = rememberSaveable(init = WallpaperListProvider() as () -> MutableState<List<ModelAssetsWallaperDlsskwqlsskwq>>)
    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the grid the height left over after the showMap content, so that
        // content stays below the grid.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            items(wallpapersState.value) { wallpaper ->
                WallpaperItem(activity, wallpaper)
            }
        }
        activity?.let { showMap(it) }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so when it changes the old observer is removed before a new one is
    // added. The observer gets the activity even when it is null.
    DisposableEffect(lifecycleOwner) {
        val observer = WallpapersPageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
