package ads

import android.app.Activity

/**
 * The interstitial ad service that MainActivity.showAd asks to show an ad.
 */
interface AdManager {
    fun showAd(activity: Activity)
}
