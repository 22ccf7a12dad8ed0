/*
 * Acts as the setup block of a DisposableEffect. It creates a MorePageObserver for the activity,
 * adds it to the lifecycle, and returns a MoreObserverDisposable that removes it when the effect
 * ends.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity

class MorePageObserverEffect(
    val lifecycleOwner: LifecycleOwner,
    val activity: MainActivity
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = MorePageObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        return MoreObserverDisposable(
            lifecycleOwner,
            observer
        )
    }
}
