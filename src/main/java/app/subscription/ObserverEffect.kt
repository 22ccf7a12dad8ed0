/*
 * Provides the body of a Compose DisposableEffect for the subscription page. Each run creates a
 * SubscriptionPageObserver bound to the shared price, loading, progress and skip-button states and
 * to the effect scope. It registers that observer on the lifecycle owner and returns a
 * LifecycleObserverRemover, which detaches that same observer when the effect is disposed.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity

class ObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: MainActivity,
    private val price: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val progress: MutableState<Int>,
    private val skipButton: MutableState<Boolean>
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(DisposableEffect: DisposableEffectScope): DisposableEffectResult {
        // Create an instance of your lifecycle observer
        val observer = SubscriptionPageObserver(activity, price, isLoading, DisposableEffect, progress, skipButton)

        // Add the observer to the lifecycle owner
        lifecycleOwner.lifecycle.addObserver(observer)

        // Return an `onDispose` cleanup block
        return LifecycleObserverRemover(lifecycleOwner, observer)
    }
}
