package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

// Removes the mod page observer from the lifecycle when the effect is disposed
class ObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: ModPageLifecycleObserver
) : DisposableEffectResult {
    /**
     * Runs when the effect is disposed, so the observer does not outlive the screen.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
