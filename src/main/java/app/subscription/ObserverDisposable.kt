package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Removes a page observer (the main page's, the mod page's) from the lifecycle when the effect is
// disposed
class ObserverDisposable(private val lifecycleOwner: LifecycleOwner, private val observer: LifecycleObserver) :
    DisposableEffectResult {
    /**
     * Runs when the effect is disposed, so the observer does not outlive the screen.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
