// Stand-in for the KPAdPlayer SDK's BaseUnityBridge: only the members the app's files call.
package com.kpadplayer.sdk.platforms;

public class BaseUnityBridge {
    public static void dispatch(BaseUnityBridge bridge) {
    }

    public static void d(BaseUnityBridge bridge) {
    }
}
