// Stand-in for the AppLovin SDK's AppLovinAdView: the app's files only pass it on.
package com.applovin.adview;

public class AppLovinAdView {
}
