/*
 * Detaches a HelpModsPageLifecycleObserver from its lifecycle owner when the Compose effect that
 * added it is disposed.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class HelpModsObserverDisposable(
    val lifecycleOwner: LifecycleOwner,
    val observer: HelpModsPageLifecycleObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }

}
