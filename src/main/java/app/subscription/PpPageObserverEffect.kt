/*
 * Attaches a PpPageLifecycleObserver to the given owner's lifecycle for as long as this composable
 * stays in composition.
 */
package app.subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity

/** Registers the privacy policy page observer while the effect is active */
@Composable
fun PpPageObserverEffect(lifecycleOwner: LifecycleOwner, activity: MainActivity) {
    // Keyed on the owner, so a new owner disposes the old observer before the next one is added.
    DisposableEffect(lifecycleOwner) {
        val observer = PpPageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
