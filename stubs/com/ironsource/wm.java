// Stand-in for an IronSource SDK internal (R8 name wm): only the members the app's files call.
package com.ironsource;

import com.unity3d.mediation.LevelPlayInitListener;

public class wm {
    public static void b(ps target, LevelPlayInitListener listener) {
    }
}
