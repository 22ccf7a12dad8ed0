/*
 * Unregisters a ModAttentionPageLifecycleObserver from its lifecycle owner when the
 * DisposableEffect that added it leaves composition or restarts.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

/**
 * إزالة الـ observer عند DisposableEffect DISPOSE
 */
class ModListObserverDisposable(
    val lifecycleOwner: LifecycleOwner,
    val observer: ModAttentionPageLifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
