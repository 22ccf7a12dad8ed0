// Stand-in for an AppLovin SDK internal (R8 name sdk.k_2): only the members the app's files call.
package com.applovin.impl.sdk;

public class k_2 {
    public String received;

    public static void b(k_2 target, String value) {
        target.receive(value);
    }

    public void receive(String value) {
        this.received = value;
    }

    public static void m(k_2 target, com.applovin.sdk.AppLovinSdk.SdkInitializationListener listener) {
    }
}
