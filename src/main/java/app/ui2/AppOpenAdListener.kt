/*
 * Ad callbacks that log events and, on close or show failure, hand control back once: timerStarted
 * is cleared, and onAdFinished runs only while adShown and resumed are both false.
 */
package app.ui2

import android.util.Log
import com.velvovik.internal.content.d_2
import com.fenlenia.furniture.newforminecraft.MainActivity

// Listener for App Open Ads
class AppOpenAdListener(
    val activity: MainActivity,
    val onAdFinished: () -> Unit
) : b9.AdContentCallback {
    override fun onShown(ad: d_2) {
        Log.d("max", "App Open Ad shown")
    }

    override fun onShowFailed(message: String) {
        Log.e("max", "App Open Ad show failed: $message")
        activity.timerStarted = false
        if (activity.adShown || activity.resumed) return
        // Setting resumed before calling onAdFinished makes a later close, failure or splash
        // timeout skip the call.
        activity.resumed = true
        onAdFinished()
    }

    override fun onClicked() {
        Log.d("max", "App Open Ad clicked")
    }

    /**
     * Same guard as onShowFailed. timerStarted is cleared even when onAdFinished is skipped.
     */
    override fun onClosed() {
        Log.d("max", "App Open Ad closed")
        activity.timerStarted = false
        if (activity.adShown || activity.resumed) return
        activity.resumed = true
        onAdFinished()
    }
}
