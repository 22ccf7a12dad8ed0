// Stand-in for an IronSource SDK internal (R8 name ck): only the members the app's files call.
package com.ironsource;

import com.unity3d.ironsourceads.InitListener;

public class ck {
    public static void d(com.unity3d.ironsourceads.InitRequest request, android.content.Context context,
            InitListener listener) {
    }

    public static void b(ps target, InitListener listener) {
    }
}
