// Stand-in for an InMobi SDK internal (R8 name D9): only the members the app's files call.
package com.inmobi.media;

public class D9 {
    public static void a(Q8 q8, T8 t8) {
    }
}
