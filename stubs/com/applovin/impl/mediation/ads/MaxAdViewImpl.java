// Stand-in for the AppLovin SDK's MaxAdViewImpl: only the members the app's files call.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void n(MaxAdViewImpl target) {
    }
}
