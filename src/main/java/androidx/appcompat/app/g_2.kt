package androidx.appcompat.app

import app.subscription.checkNetworkAndOpen
import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * The app's continuations posted to the main looper; kind 4 ends the preload wait.
 */
class g_2(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> checkNetworkAndOpen(activity)
        }
    }
}
