/*
 * Forwards app-open mediation events to a MaxAppOpenAdapterListener. The base class registers the
 * wrapper as the ad's listener on load. After that, the ad's hidden, clicked and displayed events
 * and any load or display failures are mapped one to one onto the app-open listener callbacks.
 */
package com.velvovik.adapters.applovin.wrapper

import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.MediationAdInfo
import com.velvovik.sdk.AdType

internal class AppOpenWrapper(
    private val appOpenListener: MaxAppOpenAdapterListener
) : BaseWrapper(AdType.APP_OPEN) {

    override fun onAdLoaded(request: AdRequest, ad: MediationAdInfo) {
        super.onAdLoaded(request, ad)
        // createBundle yields null when the ad has no creative id, so the listener may receive a
        // null bundle.
        appOpenListener.onAppOpenAdLoaded(createBundle(ad))
    }

    /**
     * Overrides the base no-op so that closing the ad reaches the listener.
     */
    override fun onAdHidden(ad: MediationAdInfo) {
        appOpenListener.onAppOpenAdHidden()
    }

    override fun onLoadFailed(error: MaxAdapterError) {
        appOpenListener.onAppOpenAdLoadFailed(error)
    }

    override fun onDisplayFailed(error: MaxAdapterError) {
        appOpenListener.onAppOpenAdDisplayFailed(error, null)
    }

    override fun onAdClicked(ad: MediationAdInfo) {
        appOpenListener.onAppOpenAdClicked()
    }

    override fun onAdDisplayed(ad: MediationAdInfo) {
        appOpenListener.onAppOpenAdDisplayed(createBundle(ad))
    }

}
