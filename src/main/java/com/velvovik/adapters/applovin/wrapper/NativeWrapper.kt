/*
 * Adapts a loaded CasNativeAd into a MaxNativeAd for a MaxNativeAdAdapterListener. On load, the
 * wrapper registers itself on the ad and then builds a native view and the MAX builder in a task
 * posted to SdkExecutor.main. It passes the resulting NativeAdWrapper to the listener. Clicks and
 * displays are forwarded, display failures are dropped, and internal display-failure reports go to
 * a weakly held MediationListener.
 */
package com.velvovik.adapters.applovin.wrapper

import android.app.Application
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.velvovik.mediation.CasNativeAd
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.MediationAdInfo
import com.velvovik.mediation.api.MediationListener
import com.velvovik.sdk.AdType
import com.velvovik.sdk.base.SdkExecutor
import errors.ErrorInfo
import java.lang.ref.WeakReference

internal class NativeWrapper(
    private val nativeListener: MaxNativeAdAdapterListener
) : BaseWrapper(AdType.NATIVE) {

    private var listenerRef: WeakReference<MediationListener>? = null

    override fun onAdLoaded(request: AdRequest, ad: MediationAdInfo) {
        // A smart cast: any ad that is not a CasNativeAd throws ClassCastException here, before
        // super registers the listener.
        ad as CasNativeAd
        // The request's context is captured now so that the posted task does not need the request.
        val context = request.context
        super.onAdLoaded(request, ad)
        // The view and the MAX ad are built later on the main executor, so onNativeAdLoaded fires
        // after this method returns.
        SdkExecutor.main.post(10) { buildMaxAd(ad, context) }
    }

    private fun buildMaxAd(ad: CasNativeAd, context: Application) {
        // The ad's own native view becomes the MAX media view, and the text fields are copied from
        // the ad's getters.
        val mainView = ad.createNativeView(context, null)

        val builder = MaxNativeAd.Builder()
            .setAdFormat(MaxAdFormat.NATIVE)
            .setTitle(ad.getHeadline())
            .setAdvertiser(ad.getAdvertiser())
            .setBody(ad.getBody())
            .setCallToAction(ad.getCallToAction())
            .setMediaView(mainView)

        val maxAd = NativeAdWrapper(ad, builder)
        nativeListener.onNativeAdLoaded(maxAd, createBundle(ad))
    }

    override fun onLoadFailed(error: MaxAdapterError) {
        nativeListener.onNativeAdLoadFailed(error)
    }

    /**
     * Display failures from the base class, such as the non-ScreenAd case in showAd, produce no
     * listener call for native ads.
     */
    override fun onDisplayFailed(error: MaxAdapterError) {
        // Not Supported
    }

    override fun onAdClicked(ad: MediationAdInfo) {
        nativeListener.onNativeAdClicked()
    }

    override fun onAdDisplayed(ad: MediationAdInfo) {
        nativeListener.onNativeAdDisplayed(createBundle(ad))
    }

    /**
     * Replaces the base conversion to a MaxAdapterError. When listenerRef is null or its referent
     * is gone, the report is dropped.
     */
    override fun reportDisplayFailure(ad: MediationAdInfo, error: ErrorInfo) {
        listenerRef?.get()?.reportDisplayFailure(ad, error)
    }

}
