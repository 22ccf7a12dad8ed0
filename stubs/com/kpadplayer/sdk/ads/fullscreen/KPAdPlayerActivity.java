// Stand-in for the KPAdPlayer SDK's fullscreen Activity: only the member called.
package com.kpadplayer.sdk.ads.fullscreen;

public class KPAdPlayerActivity extends android.app.Activity {
    public static void a(KPAdPlayerActivity activity) {
    }
}
