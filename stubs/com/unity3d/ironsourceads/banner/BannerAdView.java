// Stand-in for LevelPlay's BannerAdView: the app's files only pass it on.
package com.unity3d.ironsourceads.banner;

public class BannerAdView {
}
