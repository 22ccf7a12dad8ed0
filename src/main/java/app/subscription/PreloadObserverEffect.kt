package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * Effect body that attaches a PreLoadPageObserver and returns a remover that detaches it
 * when the effect is disposed.
 */
class PreloadObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: MainActivity?
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = PreLoadPageObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        return LifecycleObserverRemover(lifecycleOwner, observer)
    }
}
