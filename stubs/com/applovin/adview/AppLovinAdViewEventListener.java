// Stand-in for the AppLovin SDK's AppLovinAdViewEventListener: the app's files only pass it on.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
