// Stand-in for the LevelPlay InitRequest: the app's files only pass it on.
package com.unity3d.ironsourceads;

public class InitRequest {
}
