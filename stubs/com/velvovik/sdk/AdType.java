// Stand-in for the CAS ad SDK's AdType (ad formats with their log label): only the members called.
package com.velvovik.sdk;

public enum AdType {
    APP_OPEN("AppOpen"),
    INTERSTITIAL("Interstitial"),
    REWARDED("Rewarded"),
    NATIVE("Native");

    public final String label;

    AdType(String label) {
        this.label = label;
    }
}
