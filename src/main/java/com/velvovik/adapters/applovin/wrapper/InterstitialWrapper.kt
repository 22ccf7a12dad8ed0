/*
 * Forwards interstitial mediation events to a MaxInterstitialAdapterListener. After the base
 * onAdLoaded registers the wrapper on the ad, loaded, hidden, clicked and displayed events and
 * load or display failures each map to the matching interstitial callback. The loaded and
 * displayed callbacks carry the creative-id bundle.
 */
package com.velvovik.adapters.applovin.wrapper

import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.MediationAdInfo
import com.velvovik.sdk.AdType

internal class InterstitialWrapper(
    private val interstitialListener: MaxInterstitialAdapterListener
) : BaseWrapper(AdType.INTERSTITIAL) {

    override fun onAdLoaded(request: AdRequest, ad: MediationAdInfo) {
        super.onAdLoaded(request, ad)
        // The bundle is null when the ad reports no creative id.
        interstitialListener.onInterstitialAdLoaded(createBundle(ad))
    }

    override fun onAdHidden(ad: MediationAdInfo) {
        interstitialListener.onInterstitialAdHidden()
    }

    /**
     * State changes are ignored, the same as in the base class.
     */
    override fun onAdStateChanged(ad: MediationAdInfo) {
    }

    override fun onLoadFailed(error: MaxAdapterError) {
        interstitialListener.onInterstitialAdLoadFailed(error)
    }

    override fun onDisplayFailed(error: MaxAdapterError) {
        // The second argument, extra info for the display failure, is always passed as null.
        interstitialListener.onInterstitialAdDisplayFailed(error, null)
    }

    override fun onAdClicked(ad: MediationAdInfo) {
        interstitialListener.onInterstitialAdClicked()
    }

    override fun onAdDisplayed(ad: MediationAdInfo) {
        interstitialListener.onInterstitialAdDisplayed(createBundle(ad))
    }

}
