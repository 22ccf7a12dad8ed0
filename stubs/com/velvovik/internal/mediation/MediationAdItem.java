// Stand-in for the CAS ad SDK's mediation item (one network unit with its bid): only the members
// called.
package com.velvovik.internal.mediation;

import com.velvovik.mediation.core.MediationAdInfo;

public class MediationAdItem {
    public MediationAdInfo adInfo;
    public boolean disabled;
    public final BidInfo bidInfo = new BidInfo();

    public boolean isDisabled() {
        return disabled;
    }

    /** The item's ad info as the ad to show. */
    public MediationAdInfo createAdInfo() {
        return adInfo;
    }

    public static class BidInfo {
        public double price;
    }
}
