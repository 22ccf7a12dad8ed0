/*
 * Detaches a SkinsPageObserver from its lifecycle owner when Compose disposes the effect that
 * ModelListScreen created.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class SkinsObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: SkinsPageObserver
): DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer = observer)
    }
}
