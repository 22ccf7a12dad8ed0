// Stand-in for the AppLovin SDK's AppLovinAd: the app's files only pass it on.
package com.applovin.sdk;

public interface AppLovinAd {
}
