// Stand-in for the IronSource ads InitListener: the app's files only pass it on.
package com.unity3d.ironsourceads;

public interface InitListener {
}
