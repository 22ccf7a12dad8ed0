/*
 * Forwards banner-style (ad view) mediation events to a MaxAdViewAdapterListener. On load, it
 * hands the ad back through the request's callback on SdkExecutor.main instead of a loaded
 * listener method, while failures, clicks and displays go straight to the listener.
 */
package com.velvovik.adapters.applovin.wrapper

import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.MediationAdInfo
import com.velvovik.sdk.AdType
import com.velvovik.sdk.base.SdkExecutor

internal class AdViewWrapper(
    private val adListener: MaxAdViewAdapterListener,
    adSource: AdType
) : BaseWrapper(adSource) {

    override fun onAdLoaded(request: AdRequest, ad: MediationAdInfo) {
        // The callback is read from the request before the base call, and is then invoked with
        // this wrapper and the ad from a task posted to SdkExecutor.main.
        val callback = request.getCallback()
        super.onAdLoaded(request, ad)
        SdkExecutor.main.post(0) { callback.invoke(this, ad) }
    }

    override fun onLoadFailed(error: MaxAdapterError) {
        adListener.onAdViewAdLoadFailed(error)
    }

    override fun onDisplayFailed(error: MaxAdapterError) {
        // The second argument, extra info for the display failure, is always passed as null.
        adListener.onAdViewAdDisplayFailed(error, null)
    }

    override fun onAdClicked(ad: MediationAdInfo) {
        adListener.onAdViewAdClicked()
    }

    override fun onAdDisplayed(ad: MediationAdInfo) {
        adListener.onAdViewAdDisplayed()
    }

}
