package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

// Removes the lifecycle observer when the effect is disposed
class LoadingObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LoadingProgressObserver
) : DisposableEffectResult
{
    override fun dispose()
    {
        // Uses the same owner the observer was added to, so dispose undoes exactly that
        // registration.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
