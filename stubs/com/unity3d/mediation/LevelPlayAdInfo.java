// Stand-in for the LevelPlay SDK's LevelPlayAdInfo: the app's files only pass it on.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
