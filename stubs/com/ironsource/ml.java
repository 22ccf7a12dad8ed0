// Stand-in for an IronSource SDK internal (R8 name ml): only the members the app's files call.
package com.ironsource;

public class ml {
    public static void r(ml target) {
    }

    public static void c(ml target, com.unity3d.mediation.banner.LevelPlayBannerAdViewListener listener) {
    }

    public static void m(com.unity3d.mediation.LevelPlayAdInfo info, com.unity3d.mediation.LevelPlayAdError error, ml target) {
    }
}
