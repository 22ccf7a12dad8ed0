package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import app.callbacks.LifecycleLogger

class ObserverDisposable(private val lifecycleOwner: LifecycleOwner, private val observer: LifecycleLogger) :
    DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
