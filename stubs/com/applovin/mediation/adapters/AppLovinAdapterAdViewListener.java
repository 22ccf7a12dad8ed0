// Stand-in for the AppLovin SDK's AppLovinAdapterAdViewListener: only the members the app's files call.
package com.applovin.mediation.adapters;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, com.applovin.sdk.AppLovinAd ad) {
    }
}
