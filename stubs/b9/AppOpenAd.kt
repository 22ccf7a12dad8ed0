// Stand-in for the CAS ad SDK's app-open ad (R8 name b9.h_2): a plain ad service with no ads to
// fill, so a load fails; a test's own call (fillForTest) makes it fill. It shows nothing real: show
// tells the content callback the ad is on screen and records it.
package b9

import android.app.Activity
import com.velvovik.internal.content.d_2

class AppOpenAd(val casId: String) {
    var contentCallback: AdContentCallback? = null
    var shownCount = 0
        private set

    /** Loads the ad, then tells the callback whether it filled. */
    fun loadAd(activity: Activity, callback: LoadCallback) {
        activity.window.decorView.post { if (fillForTest) callback.onAdLoaded() else callback.onAdFailedToLoad("No fill") }
    }

    fun show(activity: Activity) {
        shownCount++
        last = this
        contentCallback?.onShown(d_2(casId))
    }

    /** The load result callback. */
    interface LoadCallback {
        fun onAdLoaded()
        fun onAdFailedToLoad(error: String)
    }

    companion object {
        /** For tests only: whether loads fill. */
        @JvmStatic
        var fillForTest = false

        /** The ad shown last. */
        @JvmStatic
        var last: AppOpenAd? = null
    }
}
