/*
 * Acts as a DisposableEffect body that ties a page lifecycle observer to the owner's lifecycle
 * while the effect stays in composition.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * DisposableEffect body as a class; adds a ModAttentionPageLifecycleObserver and returns
 * ModListObserverDisposable as its dispose handle.
 */
class ModAttentionObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: MainActivity
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {

        // A fresh observer per run, so a restarted effect never shares one.
        val observer = ModAttentionPageLifecycleObserver(activity)

        lifecycleOwner.lifecycle.addObserver(observer)

        // The handle gets this same owner and observer, pairing its dispose with this
        // registration.
        return ModListObserverDisposable(lifecycleOwner, observer)
    }
}
