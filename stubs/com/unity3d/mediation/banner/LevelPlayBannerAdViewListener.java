// Stand-in for the LevelPlay SDK's LevelPlayBannerAdViewListener: the app's files only pass it on.
package com.unity3d.mediation.banner;

public interface LevelPlayBannerAdViewListener {
}
