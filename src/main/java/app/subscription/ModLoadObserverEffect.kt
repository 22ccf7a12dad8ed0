/*
 * Acts as the body of a DisposableEffect. Each run builds a ModLoadPageObserver from the activity,
 * model, effect scope and shared state, and registers it on the owner's lifecycle. It then returns
 * a LifecycleObserverRemover holding that same owner and observer, which Compose disposes when the
 * effect leaves or restarts.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelModlsskwq

class ModLoadObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: MainActivity?,
    private val model: ModelModlsskwq,
    private val state: MutableState<Int>,
): Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = ModLoadPageObserver(
            activity,
            model, scope,
            state
        )
        // The observer is registered before the remover is built, so the returned result refers to
        // the instance that is actually attached.
        lifecycleOwner.lifecycle.addObserver(observer)
        return LifecycleObserverRemover(
            lifecycleOwner = lifecycleOwner,
            observer = observer
        )
    }
}
