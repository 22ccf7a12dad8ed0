package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

/**
 * Removes the preload observer when the composition effect ends.
 */
class LifecycleObserverRemover(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: PreLoadPageObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
