// Stand-in for LevelPlay's LevelPlayInitListener: the app's files only pass it on.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
}
