// Stand-in for an InMobi SDK internal (R8 name P0): only the member called.
package com.inmobi.media;

public class P0 {
    public static void b(S0 target, java.lang.ref.WeakReference ref) {
    }
}
