package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

// Removes the privacy policy page observer from the lifecycle when the effect is disposed
class PpPageObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: PpPageLifecycleObserver
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition, so the observer does not outlive this screen.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
