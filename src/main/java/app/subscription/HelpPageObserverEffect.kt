/*
 * Serves as the body of a Compose DisposableEffect. Each start builds a HelpPageObserver for the
 * activity and adds it to the owner's lifecycle. It then returns a LifecycleObserverRemover
 * holding that owner and observer, which Compose keeps as the effect's dispose result.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity

class HelpPageObserverEffect(val lifecycleOwner: LifecycleOwner, val activity: MainActivity) : Function1<DisposableEffectScope, DisposableEffectResult> {
override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            val lifecycleObserver = HelpPageObserver(activity)
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            return LifecycleObserverRemover(
                lifecycleOwner = lifecycleOwner,
                observer = lifecycleObserver
            )
        }// End DisposableEffect method
}
