/*
 * Supplies the body of a DisposableEffect. When invoked, it creates a LoadingProgressObserver for
 * the activity, adds it to the owner's lifecycle and returns a disposable for it.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity

// Register a LoadingProgressObserver lifecycle observer; remove on dispose.
class LoadingObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: MainActivity
) : (DisposableEffectScope) -> DisposableEffectResult
{
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult
    {
        val observer = LoadingProgressObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        // The same observer instance is passed on, so dispose removes exactly the observer added
        // here.
        return LoadingObserverDisposable(lifecycleOwner, observer)
    }
}
