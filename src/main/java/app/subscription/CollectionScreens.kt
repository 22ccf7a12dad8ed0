/*
 * Renders the collection picker and the card for one mod, loading the chosen collection index and
 * the parsed collection data from shared preferences into AppData the first time each is needed
 * and reusing them afterwards. CollectionSelectorScreen places a weighted LazyColumn above the
 * map. While it stays composed, it also keeps a ListPageLifecycleObserver attached, which
 * ListPageLifecycleObserverRemover detaches. ModItemList looks up a mod by collection and mod
 * index and draws its first image and name in a clickable rounded card.
 */
package app.subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelDatalsskwq
import com.google.gson.Gson
import images.RemoteImage
import app.ui2.AppUtils
import app.ui2.aksharFontFamily
import app.ui.components.ColoredBox
import app.ui.components.showMap

object CollectionScreens {

    @Composable
    fun CollectionSelectorScreen(activity: MainActivity) {
        // The selected collection index is read from preferences only once
        if (AppData.collectionIndex == -1) {
            val sharedPreferences = activity.getSharedPreferences("", 0)
            AppData.collectionIndex = sharedPreferences.getInt("THIS_COLLECTION_INDEX", 0)
        }
        val collectionsIndex = AppData.collectionIndex
        ColoredBox()
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the list all the height left once showMap is measured, so the map
            // stays at the bottom and the list scrolls above it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                content = CollectionListContent(activity, collectionsIndex)
            )

            showMap(activity = activity)
        }


        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on lifecycleOwner: if the owner changes, the old observer is removed before a new
        // one is added, and the returned remover detaches it when the screen leaves composition.
        DisposableEffect(lifecycleOwner) {
            val observer = ListPageLifecycleObserver(activity)
            lifecycleOwner.lifecycle.addObserver(observer)
            ListPageLifecycleObserverRemover(lifecycleOwner, observer)
        }
    }


    @Composable
    fun ModItemList(activity: MainActivity, collectionIndex: Int, modIndex: Int) {
        // The collection data is parsed from preferences only once
        if (AppData.data == null) {
            val sharedPreferences = activity.getSharedPreferences("", 0)
            val string = sharedPreferences.getString("DATA", "")
            AppData.data = Gson().fromJson(string, ModelDatalsskwq::class.java)
        }
        // The !! assumes the branch above produced a model; a null parse result throws here.
        val data = AppData.data!!
        // collectionIndex picks the collection and modIndex the mod inside it; either out of range throws.
        val mod = data.collections[collectionIndex].mods[modIndex]

                // clip comes before clickable, so the click ripple stays inside the 20dp rounded
                // corners.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 55.dp, end = 55.dp, bottom = 10.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .clickable(onClick = ModItemClickAction(activity, modIndex))
                ) {
                    // Only the first image is used, so imgs must not be empty. aspectRatio(2f)
                    // makes the height half the width: a 300dp-wide card shows a 150dp-tall image.
                    RemoteImage.showRemoteImage(
                        mod.imgs[0],
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(20.dp))
                            .aspectRatio(2f)
                    )

                    Text(text = mod.name,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = Color(0xFF000000),
                        fontSize = AppUtils.resolveLocalSize(20f),
                        fontWeight = FontWeight.Bold,
                        fontFamily = aksharFontFamily
                    )
                }
    }


    /**
     * dispose undoes the addObserver in CollectionSelectorScreen's effect, removing that same
     * observer instance from the same lifecycle.
     */
    class ListPageLifecycleObserverRemover(private val lifecycleOwner: LifecycleOwner, private val observer: ListPageLifecycleObserver) : DisposableEffectResult {
        override fun dispose() {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
