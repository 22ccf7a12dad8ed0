package com.unity3d.services.ads.operation.load

import android.os.Handler
import android.os.Looper
import app.subscription.ProgressReporterRunnable

/**
 * The paywall's 30 s timer (kind 1): every 100 ms it posts the elapsed time as progress to the
 * looper, then posts onDone.
 */
class PaywallProgressTimer(private val looper: Looper, private val onProgress: (Int) -> Unit, private val onDone: () -> Unit, private val kind: Int) : Runnable {
    override fun run() {
        val handler = Handler(looper)
        var elapsed = 0
        while (elapsed < 30000) {
            Thread.sleep(100)
            elapsed += 100
            handler.post(ProgressReporterRunnable(onProgress, elapsed))
        }
        handler.post { onDone() }
    }
}
