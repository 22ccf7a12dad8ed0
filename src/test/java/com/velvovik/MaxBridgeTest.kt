/*
 * Checks the wrappers that relay a mediated ad's events to the Max adapter listeners.
 * RewardedWrapper forwards load, display, click, reward and hidden in order, putting the creative
 * id in the extras bundle. InterstitialWrapper turns show failures and expiry into MaxAdapterError
 * reports. NativeWrapper builds a MaxNativeAd on the main looper. Every callback appends text to
 * calls. A no-op AdRequest and an Activity that is built but never created serve as fixtures.
 */
package com.velvovik.adapters.applovin.wrapper

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.applovin.mediation.MaxReward
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.velvovik.mediation.CasNativeAd
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.MediationAdInfo
import com.velvovik.mediation.core.ScreenAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MaxBridgeTest {
    private val calls = mutableListOf<String>()
    private val request = AdRequest(RuntimeEnvironment.getApplication()) { _, _ -> }
    /**
     * The activity is never created; it is compared only by identity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * Reads "creative_id" from the extras, giving null when there is no bundle.
     */
    private fun id(b: Bundle?) = b?.getString("creative_id")

    private val interstitial = object : MaxInterstitialAdapterListener {
        override fun onInterstitialAdLoaded(extraInfo: Bundle?) { calls += "loaded" }
        override fun onInterstitialAdLoadFailed(error: MaxAdapterError) { calls += "loadFailed ${error.code}" }
        override fun onInterstitialAdDisplayed(extraInfo: Bundle?) { calls += "displayed" }
        // The network error code is logged too, so the failures can be told apart.
        override fun onInterstitialAdDisplayFailed(error: MaxAdapterError, extraInfo: Bundle?) {
            calls += "displayFailed ${error.code} ${error.mediatedNetworkErrorCode}"
        }
        override fun onInterstitialAdClicked() { calls += "clicked" }
        override fun onInterstitialAdHidden() { calls += "hidden" }
    }

    @Test
    fun rewardedAdLoadsShowsAndSendsTheRewardBeforeHidden() {
        val listener = object : MaxRewardedAdapterListener {
            override fun onRewardedAdLoaded(extraInfo: Bundle?) { calls += "loaded ${id(extraInfo)}" }
            override fun onRewardedAdLoadFailed(error: MaxAdapterError) { calls += "loadFailed" }
            override fun onRewardedAdDisplayed(extraInfo: Bundle?) { calls += "displayed ${id(extraInfo)}" }
            override fun onRewardedAdDisplayFailed(error: MaxAdapterError, extraInfo: Bundle?) { calls += "displayFailed" }
            override fun onRewardedAdClicked() { calls += "clicked" }
            override fun onRewardedAdHidden() { calls += "hidden" }
            override fun onUserRewarded(reward: MaxReward) { calls += "rewarded" }
        }
        val wrapper = RewardedWrapper(listener)
        // showScreen fires displayed, clicked, rewarded and hidden synchronously, in that order.
        val ad = object : ScreenAd() {
            override fun showScreen(listener: MediationListener) {
                listener.onAdDisplayed(this)
                listener.onAdClicked(this)
                listener.onAdRewarded(this)
                listener.onAdHidden(this)
            }
        }
        ad.creativeId = "cr-1"
        // onAdLoaded sets the wrapper as the ad's listener and reports the load with the creative
        // id.
        wrapper.onAdLoaded(request, ad)
        assertSame(wrapper, ad.listener)
        wrapper.showAd(activity, ad)
        // resolveActivity returns the activity that was passed to showAd.
        assertSame(activity, wrapper.resolveActivity(ad))
        assertEquals(listOf("loaded cr-1", "displayed cr-1", "clicked", "rewarded", "hidden"), calls)
    }

    @Test
    fun showAndExpiryFailuresReachMaxAsItsErrors() {
        val wrapper = InterstitialWrapper(interstitial)
        // This is not a ScreenAd, and the next ad throws from showScreen.
        wrapper.showAd(activity, MediationAdInfo())
        wrapper.showAd(activity, object : ScreenAd() {
            override fun showScreen(listener: MediationListener) = throw IllegalStateException("no")
        })
        // A wrapper that never showed an ad resolves no activity.
        assertEquals(null, InterstitialWrapper(interstitial).resolveActivity(ScreenAd()))
        wrapper.onAdExpired(ScreenAd())
        val failed = MaxAdapterError.AD_DISPLAY_FAILED.code
        // Two display failures with network code 0 are logged, then a third with 13, then a load
        // failure with AD_EXPIRED's code, in that order.
        assertEquals(listOf("displayFailed $failed 0", "displayFailed $failed 0", "displayFailed $failed 13",
            "loadFailed ${MaxAdapterError.AD_EXPIRED.code}"), calls)
    }

    @Test
    fun nativeAdIsBuiltOnTheMainThreadFromTheLoadedAd() {
        val media = View(activity)
        var built: MaxNativeAd? = null
        val listener = object : MaxNativeAdAdapterListener {
            override fun onNativeAdLoaded(ad: MaxNativeAd, extraInfo: Bundle?) { built = ad }
            override fun onNativeAdLoadFailed(error: MaxAdapterError) {}
            override fun onNativeAdDisplayed(extraInfo: Bundle?) {}
            override fun onNativeAdClicked() {}
        }
        val ad = object : CasNativeAd() {
            override fun createNativeView(context: android.content.Context, options: Any?) = media
        }
        ad.headline = "Title"
        // The native ad is not built inside onAdLoaded. It appears only after the main looper
        // runs, with the headline as title and the created view as media.
        NativeWrapper(listener).onAdLoaded(request, ad)
        assertEquals(null, built)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        assertEquals("Title", built!!.title)
        assertSame(media, built!!.mediaView)
        assertSame(ad, (built as NativeAdWrapper).casNative)
    }
}
