package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity

// Subvariants:
//  - case 0: onboarding lifecycle observer effect
//  - any other kind: wallpapers page lifecycle observer effect
class LifecycleEffectDispatcher(
    private val kind: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val activity: MainActivity
) : (DisposableEffectScope) -> DisposableEffectResult
{
    // kind picks the observer. 0 gives onboarding, and every other value, negatives included,
    // gives wallpapers.
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult
    {
        return when (kind)
        {
            // Each branch returns a remover built with the observer it just added, so dispose
            // removes only that registration.
            0 -> // Register an Onboarding2PageLifecycleObserver; remove on dispose.
            run {
                val observer = Onboarding2PageLifecycleObserver(activity)
                lifecycleOwner.lifecycle.addObserver(observer)
                LifecycleObserverRemover(lifecycleOwner, observer)
            }

            else -> // Register a WallpapersPageLifecycleObserver; remove on dispose.
            run {
                val observer = WallpapersPageLifecycleObserver(activity)
                lifecycleOwner.lifecycle.addObserver(observer)
                LifecycleObserverRemover(lifecycleOwner, observer)
            }
        }
    }
}
