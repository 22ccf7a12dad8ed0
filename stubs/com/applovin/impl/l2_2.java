// Stand-in for an AppLovin SDK internal (R8 name l2_2): only the members the app's files call.
package com.applovin.impl;

public class l2_2 {
    public static void x(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad, com.applovin.adview.AppLovinAdView view) {
    }
}
