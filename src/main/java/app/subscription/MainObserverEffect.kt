/*
 * Acts as a DisposableEffect body. Each invocation creates a HelpModsPageLifecycleObserver for the
 * activity and adds it to the owner's lifecycle. It then returns a HelpModsObserverDisposable
 * built from that same owner and observer, which the effect calls on dispose.
 */
package app.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * يسجّل الـ observer ويعيد نتيجة تزيله عند DISPOSE.
 */
class MainObserverEffect(val lifecycleOwner: LifecycleOwner, val activity: MainActivity) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = HelpModsPageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        return HelpModsObserverDisposable(lifecycleOwner, observer)
    }
}
