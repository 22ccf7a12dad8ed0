/*
 * Restores the chosen collection and mod indexes, then draws the download page for that mod while
 * a lifecycle observer fills a shared progress state; reaching 100 triggers the finish action.
 */
package app.subscription

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.ColoredBox
import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * The download page: the chosen mod's download progress. ModLoadPageObserver starts the download
 * and reports into the progress; at 100 the finish page opens.
 */
@Composable
fun ModLoadScreen(activity: MainActivity) {
    // -1 marks an index not yet set in memory, so the saved value is used, or 0 when none was
    // saved.
    if (AppData.collectionIndex == -1) {
        AppData.collectionIndex = activity.getSharedPreferences("", Context.MODE_PRIVATE).getInt("THIS_COLLECTION_INDEX", 0)
    }
    if (AppData.modIndex == -1) {
        AppData.modIndex = activity.getSharedPreferences("", Context.MODE_PRIVATE).getInt("THIS_MOD_INDEX", 0)
    }
    // Throws if either index is out of range for the loaded data.
    val mod = AppData.getData(activity).collections[AppData.collectionIndex].mods[AppData.modIndex]
    val progress = remember { mutableStateOf(0) }
    ColoredBox()
    LazyColumn(Modifier.fillMaxSize()) {
        item(content = LoadingProgressItem(progress).content)
    }
    if (progress.value >= 100) {
        // Keyed on Unit, the finish action runs once even if progress keeps recomposing at or
        // above 100.
        LaunchedEffect(Unit) { ModFinishAction(activity).invoke() }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, remember(activity, lifecycleOwner) { ModLoadObserverEffect(lifecycleOwner, activity, mod, progress) })
}
