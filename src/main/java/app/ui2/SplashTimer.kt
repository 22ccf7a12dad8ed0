/*
 * Countdown that, when it ends, resumes the flow unless an ad is pending or the flow already went
 * on.
 */
package app.ui2

import android.os.CountDownTimer
import com.fenlenia.furniture.newforminecraft.MainActivity

// Splash Timer class
class SplashTimer(
    val activity: MainActivity,
    val onTimeout: () -> Unit,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        activity.adShown = false
        // While timerStarted is set, resuming is left to the ad callbacks, which clear it.
        if (activity.timerStarted || activity.resumed) return
        activity.resumed = true
        onTimeout()
    }
}
