package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class PpObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: PpPageLifecycleObserver
): DisposableEffectResult {
    /**
     * Pairs with addObserver in PrivacyPolicyWebScreen. Without it, the observer would keep getting
     * lifecycle events after the screen is gone.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer = observer)
    }
}
