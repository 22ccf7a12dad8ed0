// Stand-in for IronSource's LevelPlayNativeAd: only the members the app's files call (e is an R8 accessor).
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public IronSourceError received;

    public static void e(LevelPlayNativeAd target, IronSourceError error) {
        target.receive(error);
    }

    public void receive(IronSourceError error) {
        this.received = error;
    }
}
