/*
 * Forwards rewarded mediation events to a MaxRewardedAdapterListener and defers the reward until
 * the ad closes. onAdRewarded only sets a flag. onAdHidden then sends onUserRewarded with the
 * default reward before onRewardedAdHidden, and only when the flag is set. Each load clears the
 * flag.
 */
package com.velvovik.adapters.applovin.wrapper

import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.velvovik.adapters.applovin.core.RewardDefaults
import com.velvovik.mediation.core.AdRequest
import com.velvovik.mediation.core.MediationAdInfo
import com.velvovik.sdk.AdType

internal class RewardedWrapper(
    private val rewardedListener: MaxRewardedAdapterListener
) : BaseWrapper(AdType.REWARDED) {

    /**
     * Holds whether the current ad has rewarded the user; set by onAdRewarded and read on hide.
     */
    private var rewardGranted = false

    override fun onAdLoaded(request: AdRequest, ad: MediationAdInfo) {
        super.onAdLoaded(request, ad)
        // Reset on every load so that a reward from a previous ad is not granted again.
        rewardGranted = false
        rewardedListener.onRewardedAdLoaded(createBundle(ad))
    }

    override fun onAdRewarded(ad: MediationAdInfo) {
        rewardGranted = true
    }

    override fun onAdHidden(ad: MediationAdInfo) {
        // The reward callback is sent before the hidden callback, and only once per reward event,
        // because no reward means no onUserRewarded.
        if (rewardGranted) {
            rewardedListener.onUserRewarded(RewardDefaults.defaultReward)
        }
        rewardedListener.onRewardedAdHidden()
    }

    override fun onLoadFailed(error: MaxAdapterError) {
        rewardedListener.onRewardedAdLoadFailed(error)
    }

    override fun onDisplayFailed(error: MaxAdapterError) {
        // The second argument, extra info for the display failure, is always passed as null.
        rewardedListener.onRewardedAdDisplayFailed(error, null)
    }

    override fun onAdClicked(ad: MediationAdInfo) {
        rewardedListener.onRewardedAdClicked()
    }

    override fun onAdDisplayed(ad: MediationAdInfo) {
        rewardedListener.onRewardedAdDisplayed(createBundle(ad))
    }

}
