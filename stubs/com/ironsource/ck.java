// Stand-in for an IronSource SDK internal (R8 name ck): only the member called.
package com.ironsource;

public class ck {
    public static void d(com.unity3d.ironsourceads.InitRequest request, android.content.Context context,
            com.unity3d.ironsourceads.InitListener listener) {
    }
}
