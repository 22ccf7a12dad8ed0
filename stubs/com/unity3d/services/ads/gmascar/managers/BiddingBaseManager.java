// Stand-in for Unity Ads' BiddingBaseManager: only the member called.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager target, String token) {
    }
}
