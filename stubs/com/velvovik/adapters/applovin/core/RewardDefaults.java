// Stand-in for the CAS AppLovin adapter's reward constants: the default MAX reward.
package com.velvovik.adapters.applovin.core;

import com.applovin.mediation.MaxReward;

public final class RewardDefaults {
    public static final MaxReward defaultReward = new MaxReward(MaxReward.DEFAULT_LABEL, MaxReward.DEFAULT_AMOUNT);
}
