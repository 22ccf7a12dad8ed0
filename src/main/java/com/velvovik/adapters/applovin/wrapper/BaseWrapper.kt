/*
 * Holds the shared bridge between a mediated ad and a MAX adapter listener. Subclasses supply
 * onLoadFailed and onDisplayFailed and call super.onAdLoaded so the wrapper becomes the ad's
 * listener. showAd stores the activity and starts the screen ad, and resolveActivity later returns
 * that activity, falling back to the context service. Expiry and internal display errors are
 * turned into MaxAdapterError values and routed through the two abstract failure hooks.
 */
package com.velvovik.adapters.applovin.wrapper

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.x0_2
import com.applovin.mediation.adapter.MaxAdapterError
import com.velvovik.internal.services.Services
import com.velvovik.mediation.ContextService
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.MediationAdInfo
import com.velvovik.mediation.core.ScreenAd
import com.velvovik.sdk.AdType
import errors.ErrorInfo

internal abstract class BaseWrapper(
    protected val adSource: AdType
) : MediationListener {

    /**
     * Set by showAd and read first by resolveActivity; the shown code never clears it.
     */
    var activity: Activity? = null

    abstract fun onLoadFailed(error: MaxAdapterError)

    abstract fun onDisplayFailed(error: MaxAdapterError)

    /**
     * For example, a label of "Interstitial" gives "Interstitial > Internal Bridge", which showAd
     * also uses as the prefix of its error log line.
     */
    final override val logTag: String
        get() = adSource.label + " > Internal Bridge"

    final override val contextService: ContextService
        get() = Services.contextService

    /**
     * Keeps the MAX AD_DISPLAY_FAILED code and message and puts the internal error's code and
     * message in the mediated-network slots.
     */
    override fun reportDisplayFailure(ad: MediationAdInfo, error: ErrorInfo) {
        onDisplayFailed(
            MaxAdapterError(
                MaxAdapterError.AD_DISPLAY_FAILED.code,
                MaxAdapterError.AD_DISPLAY_FAILED.message,
                error.code,
                error.message
            )
        )
    }

    /**
     * Subclasses call this before notifying their listener, so later ad events reach the wrapper.
     */
    open fun onAdLoaded(request: AdRequest, ad: MediationAdInfo) {
        ad.setListener(this)
    }

    override fun onAdRewarded(ad: MediationAdInfo) {
    }

    override fun onAdHidden(ad: MediationAdInfo) {
    }

    /**
     * An expired ad is reported as a load failure with AD_EXPIRED, not as a display failure.
     */
    final override fun onAdExpired(ad: MediationAdInfo) {
        onLoadFailed(MaxAdapterError.AD_EXPIRED)
    }

    override fun onAdStateChanged(ad: MediationAdInfo) {
    }

    /**
     * Lookup order: the activity stored by showAd, then the context service's current activity. If
     * both are null, a display failure with code 13 is reported before null is returned.
     */
    final override fun resolveActivity(ad: MediationAdInfo): Activity? {
        return activity ?: Services.contextService.getActivityOrNull() ?: let {
            reportDisplayFailure(ad, ErrorInfo(13, null))
            null
        }
    }

    fun showAd(activity: Activity, ad: MediationAdInfo) {
        // Only ScreenAd instances can be shown, so any other ad type fails display at once.
        val screenAd = ad as? ScreenAd
        if (screenAd == null) {
            onDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED)
            return
        }
        // The activity is stored before showScreen so that resolveActivity can find it during the
        // show.
        this.activity = activity
        // Any Throwable from assigning the listener or from showScreen is logged under the
        // "CAS.AI" tag with its stack trace and then reported as AD_DISPLAY_FAILED.
        try {
            screenAd.listener = this
            screenAd.showScreen(this)
        } catch (e: Throwable) {
            val stackTrace = ": " + Log.getStackTraceString(e)
            // Source id 32 has no predefined network name, so the source name is used instead
            val networkName = if (screenAd.sourceId != 32) {
                x0_2.c(screenAd.sourceId)
            } else {
                screenAd.sourceName
            }
            Log.println(Log.ERROR, "CAS.AI", "$logTag > $networkName: Show screen failed$stackTrace")
            onDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED)
        }
    }

    companion object {
        @JvmStatic
        fun createBundle(ad: MediationAdInfo): Bundle? {
            val creativeId = ad.getCreativeId()
            if (creativeId != null) {
                val bundle = Bundle()
                bundle.putString("creative_id", creativeId)
                return bundle
            }
            return null
        }
    }
}
