// Stand-ins for Chartboost SDK internals (com.chartboost.sdk.impl): the event payload, the ad formats,
// the download entry and its mapper, the VAST event with its tracking types, and the logger.
package com.chartboost.sdk.impl

import android.content.Context
import android.util.Log
import androidx.media3.exoplayer.offline.Download

open class EventPayload {
    open fun getParams(): Map<String, String> = emptyMap()
}

enum class AdFormat(private val code: Int) {
    INTERSTITIAL(0), REWARDED(1), BANNER(2), UNKNOWN(-1);

    fun code(): Int = code

    companion object {
        fun all(): Iterable<AdFormat> = entries
    }
}

class DownloadEntry(val id: String, val uri: String)

object DownloadEntryMapper {
    fun toEntry(download: Download): DownloadEntry =
        DownloadEntry(download.request.id, download.request.uri.toString())
}

interface SdkService
interface EventTracker
open class VastAd
open class OmManager
open class Identity

open class VastEvent(private val label: String) {
    fun label(): String = label

    open fun track(tracker: EventTracker?, ad: VastAd?, context: Context, omManager: OmManager, identity: Identity) {
    }
}

object Logger {
    fun error(message: String, e: Throwable) {
        Log.e("Chartboost", message, e)
    }
}
