// Stand-in for the CAS ad SDK's rewarded ad unit: only the members used.
package com.velvovik.internal.content.screen;

import com.velvovik.sdk.AdType;

public class RewardedScreenContent extends InterstitialScreen {
    public RewardedScreenContent(String identifier) {
        super(AdType.REWARDED, identifier);
    }
}
