// Stand-in for the Unity Ads SDK's ShowOperationState: only the members the app's files call.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void d(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState completion) {
    }
}
