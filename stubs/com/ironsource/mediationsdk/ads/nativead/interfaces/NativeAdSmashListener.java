// Stand-in for IronSource's NativeAdSmashListener: the app's files only pass it on.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
