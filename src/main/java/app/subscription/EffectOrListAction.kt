package app.subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.fenlenia.furniture.newforminecraft.MainActivity

/** Registers the mod page observer while the effect is active */
@Composable
fun ModPageEffect(lifecycleOwner: LifecycleOwner, activity: MainActivity, navState: MutableState<Int>) {
    // Keyed on lifecycleOwner, so a new owner removes the old observer first.
    DisposableEffect(lifecycleOwner) {
        val observer = ModFinishPageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** Adds the entry to the list and returns the handle that disposes it */
fun DisposableEffectScope.addDialogEntry(
    entries: SnapshotStateList<NavBackStackEntry>,
    entry: NavBackStackEntry,
    navigator: DialogNavigator
): DisposableEffectResult {
    // The entry is added before the handle is built, so the returned result receives the list
    // already holding it.
    entries.add(entry)
    return m6.l_2(navigator, entry, entries)
}
