package app.ui2

import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * Bundles the activity, completion callback and ad config for one ad load: a loaded ad is shown
 * with AppOpenAdListener; a failed load continues at once, unless the flow already went on.
 */
class AdLoadContext(
    val activity: MainActivity,
    val onAdFinished: () -> Unit,
    val adConfig: b9.AppOpenAd
) : b9.AppOpenAd.LoadCallback {
    override fun onAdLoaded() {
        adConfig.contentCallback = AppOpenAdListener(activity, onAdFinished)
        adConfig.show(activity)
    }

    override fun onAdFailedToLoad(error: String) {
        AppOpenAdListener(activity, onAdFinished).onShowFailed(error)
    }
}
