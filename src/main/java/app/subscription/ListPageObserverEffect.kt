package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity

// Registers an observer on the lifecycle owner for the given activity.
// The observer is removed when the effect is disposed.
class ListPageObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: MainActivity
) : (DisposableEffectScope) -> DisposableEffectResult
{
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult
    {
        // A new ListPageLifecycleObserver is made per run. The returned remover holds the same
        // owner and observer, so disposing removes exactly this registration.
        val observer = ListPageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        return LifecycleObserverRemover(lifecycleOwner, observer)
    }
}
