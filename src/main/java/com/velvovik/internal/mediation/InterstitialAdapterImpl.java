/*
 * Exposes an interstitial screen and a rewarded screen, both built for one identifier, through the
 * AdManager interface. Both screens write to a single ResultHolder. Showing goes through the
 * interstitial only, after its pending ad has been cleared.
 */
package com.velvovik.internal.mediation;

import ads.AdManager;
import com.velvovik.internal.content.screen.InterstitialScreen;
import com.velvovik.internal.content.screen.RewardedScreenContent;
import com.velvovik.internal.content.screen.ScreenContentImpl;
import com.velvovik.sdk.AdType;
import com.velvovik.sdk.base.ResultHolder;
import com.fenlenia.furniture.newforminecraft.MainActivity;

public final class InterstitialAdapterImpl implements AdManager {

    public final InterstitialScreen interstitialAd;
    public final RewardedScreenContent rewardedAd;
    public final int priority;
    public final String identifier;

    public InterstitialAdapterImpl(int priority, String identifier) {
        this.identifier = identifier;
        this.priority = priority;
        // Both screens get the same identifier, and the interstitial's offsets are set to -1
        // before it is stored.
        InterstitialScreen interstitialAd = new InterstitialScreen(AdType.INTERSTITIAL, identifier);
        interstitialAd.offsetY = -1;
        interstitialAd.offsetX = -1;
        this.interstitialAd = interstitialAd;

        RewardedScreenContent rewardedAd = new RewardedScreenContent(identifier);
        this.rewardedAd = rewardedAd;

        // Both screens share one result holder
        ResultHolder resultHolder = new ResultHolder<>();
        interstitialAd.resultHolder = resultHolder;
        rewardedAd.resultHolder = resultHolder;
    }

    @Override
    public final String getIdentifier() {
        return identifier;
    }

    /**
     * The interstitial's content must be a ScreenContentImpl or the cast throws; its pending ad is
     * cleared before the show call.
     */
    @Override
    public final void show(MainActivity activity) {
        ((ScreenContentImpl) interstitialAd.content).pendingAd = null;

        // Only the interstitial is shown here; this class never shows rewardedAd.
        interstitialAd.show(activity, false);
    }
}
