// Stand-in for Vungle's NativeAd: only the member called (its click handler).
package com.vungle.ads;

public class NativeAd {
    public static void a(NativeAd ad, android.view.View view) {
    }
}
