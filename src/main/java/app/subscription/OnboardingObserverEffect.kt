/*
 * Registers an Onboarding2PageLifecycleObserver on the owner's lifecycle each time the effect runs
 * and returns OnboardingScreens.OnboardingObserverRemover holding that owner and observer, so
 * disposal pairs with this registration.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity

class OnboardingObserverEffect(private val lifecycleOwner: LifecycleOwner,
                              private val activity: MainActivity) : Function1<DisposableEffectScope,DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A new observer per run.
        val observer = Onboarding2PageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        return OnboardingScreens.OnboardingObserverRemover(lifecycleOwner, observer)
    }

}
