// Stand-in for the ad SDK's banner view (not served here): an empty view that loads no ad; it
// keeps the autoload setting it is given.
package app.ads

import android.content.Context
import android.widget.FrameLayout

class AdBanner(context: Context) : FrameLayout(context) {
    var autoloadEnabled = false
        private set

    fun setAutoloadEnabled(enabled: Boolean) {
        autoloadEnabled = enabled
    }
}
