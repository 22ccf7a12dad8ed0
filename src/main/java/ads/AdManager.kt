package ads

import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * The ad service's manager for one app id, which MainActivity.showAd asks to show an
 * interstitial.
 */
interface AdManager {
    fun getIdentifier(): String

    fun show(activity: MainActivity)
}
