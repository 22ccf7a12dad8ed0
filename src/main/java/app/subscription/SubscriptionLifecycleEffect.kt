/*
 * Supplies a DisposableEffect body. Each run creates a new LifecycleLogger with kind 1, adds it to
 * the owner's lifecycle and returns an ObserverDisposable built from that same owner and observer.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.callbacks.LifecycleLogger
import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * The main page's effect: registers its page observer and removes it on dispose.
 */
class SubscriptionLifecycleEffect(private val lifecycleOwner: LifecycleOwner, private val activity: MainActivity) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Built anew on each run, so every run registers its own instance.
        val observer = LifecycleLogger(activity, 1)
        lifecycleOwner.lifecycle.addObserver(observer)
        return ObserverDisposable(lifecycleOwner, observer)
    }
}
