/*
 * Runs VAST event tracking off the caller's thread on a shared IO coroutine scope, handing the
 * event's track call the current eventSink and the application context, and logging any exception
 * instead of rethrowing it.
 */
package com.chartboost.sdk.impl

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object VastEventTracker {
    private val scope = CoroutineScope(Dispatchers.IO)
    var service: SdkService? = null
    var eventSink: EventTracker? = null
    fun trackVastEvent(
        eventType: VastEvent,
        vastAd: VastAd?,
        androidContext: Context,
        omManager: OmManager,
        identity: Identity,
    ) {
        // The launch is fire-and-forget: the caller returns at once, and eventSink is read only
        // when the coroutine runs, so it may be null there.
        scope.launch {
            with(eventType) {
                try {
                    track(eventSink, vastAd, androidContext.applicationContext, omManager, identity)
                } catch (e: Exception) {
                    Logger.error("Error tracking VAST event ${eventType.label()}: ${e.message}", e)
                }
            }
        }
    }
}
