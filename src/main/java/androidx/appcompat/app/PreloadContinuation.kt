package androidx.appcompat.app

import app.subscription.checkNetworkAndOpen
import app.ui2.AdLoadContext
import app.ui2.SplashTimer
import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * The app's continuations posted to the main looper. Kind 4 ends the preload wait: with ads on, the
 * app-open ad is loaded and shown, and whichever comes first of the ad closing or failing and the
 * splash timer ending goes on to the network check, once.
 */
class PreloadContinuation(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                if (!activity.shouldShowAds()) return checkNetworkAndOpen(activity)
                activity.adShown = false
                activity.timerStarted = false
                activity.resumed = false
                val next = { checkNetworkAndOpen(activity) }
                SplashTimer(activity, next, 5000).start()
                val appOpenAd = b9.AppOpenAd(activity.packageName)
                appOpenAd.loadAd(activity, AdLoadContext(activity, next, appOpenAd))
            }
        }
    }
}
