// Stand-in for the LevelPlay InitListener: the app's files only pass it on.
package com.unity3d.ironsourceads;

public interface InitListener {
}
