/*
 * Removes the ModFinishPageLifecycleObserver from the lifecycle owner when the enclosing
 * DisposableEffect leaves composition or restarts.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class ModLifecycleDisposable(
    val lifecycleOwner: LifecycleOwner,
    val observer: ModFinishPageLifecycleObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }

}
