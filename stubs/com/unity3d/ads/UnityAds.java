// Stand-in for the Unity Ads SDK's UnityAds: only the members the app's files call.
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }
}
