/*
 * Unregisters a LoadPageLifecycleObserver from its lifecycle owner when the DisposableEffect that
 * added it leaves composition or restarts.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

/**
 * إزالة الـ observer عند DisposableEffect DISPOSE
 */
class LoadObserverDisposable(
    val lifecycleOwner: LifecycleOwner,
    val observer: LoadPageLifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
