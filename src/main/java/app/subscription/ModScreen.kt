/*
 * Shows one mod. It looks up the chosen collection and mod in cached AppData, and on first use
 * loads any missing index and the JSON data from shared preferences. It then draws a lazy list for
 * that mod above showMap and registers a finish-page lifecycle observer.
 */
package app.subscription

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.ColoredBox
import app.ui.components.showMap
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelDatalsskwq
import com.google.gson.Gson

@Composable
fun ModScreen(
    activity: MainActivity
) {
    // Stored indexes and data are read from the preferences once and cached afterwards
    if (AppData.collectionIndex == -1) {
        // -1 marks an index that is not yet loaded. A missing preference gives 0, the first
        // collection.
        AppData.collectionIndex = activity.getSharedPreferences("", Context.MODE_PRIVATE).getInt("THIS_COLLECTION_INDEX", 0)
    }
    val collectionIndex = AppData.collectionIndex
    if (AppData.data == null) {
        val json = activity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
        AppData.data = Gson().fromJson(json, ModelDatalsskwq::class.java)
    }
    val data = AppData.data!!
    val collectionMods = data.collections[collectionIndex].mods
    if (AppData.modIndex == -1) {
        AppData.modIndex = activity.getSharedPreferences("", Context.MODE_PRIVATE).getInt("THIS_MOD_INDEX", 0)
    }
    // Both indexes must be in range of their lists. For example, modIndex 3 in a collection of 3
    // mods throws IndexOutOfBoundsException.
    val mod = collectionMods[AppData.modIndex]

    ColoredBox()

    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            content = remember(activity, mod) { ModItemAction(activity, mod, 1) }
        )

        showMap(activity)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(
        lifecycleOwner,
        remember(activity, lifecycleOwner) { ModFinishObserverEffect(lifecycleOwner, activity) }
    )
}
