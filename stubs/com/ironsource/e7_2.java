// Stand-in for an IronSource SDK internal (R8 name e7_2): only the members the app's files call.
package com.ironsource;

import com.unity3d.ironsourceads.banner.BannerAdView;

public class e7_2 {
    public static void c(BannerAdView view, e7_2 target) {
    }
}
