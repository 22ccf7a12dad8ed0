package app.subscription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fenlenia.furniture.newforminecraft.MainActivity
import io.appmetrica.analytics.AppMetrica

/**
 * The loading screen's page observer: on ON_CREATE it reports the page of LoadPage, which the
 * screen copies; the data request waits for the start button.
 */
class LoadingProgressObserver(private val activity: MainActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            activity.initMetrica()
            try { AppMetrica.reportEvent("LoadPage") } catch (e: Exception) { }
        }
    }
}
