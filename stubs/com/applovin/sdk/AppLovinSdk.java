// Stand-in for the AppLovin SDK's AppLovinSdk: only the members the app's files call.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
    }
}
