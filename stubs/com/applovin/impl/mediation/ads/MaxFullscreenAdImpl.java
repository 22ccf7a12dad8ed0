// Stand-in for AppLovin's MaxFullscreenAdImpl: only the nested listener class (R8 name b_2) the app's files call.
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxAd;

public class MaxFullscreenAdImpl {
    public static class b_2 {
        public static void b(b_2 target, MaxAd ad) {
        }
    }
}
