// Stand-in for the KPAdPlayer SDK's KPBannerView: only the members the app's files call.
package com.kpadplayer.sdk.ads.banner;

public class KPBannerView {
    public static void c(KPBannerView view) {
    }
}
