// Stand-in for IronSource's native ad adapter: only the member called.
package com.ironsource.adapters.ironsource.nativeAd;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter adapter, org.json.JSONObject config,
            com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener listener, String adm) {
    }
}
