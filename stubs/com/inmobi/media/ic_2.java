// Stand-in for an InMobi SDK internal (R8 name ic_2): only the members the app's files call.
package com.inmobi.media;

public class ic_2 {
    public static void a(ic_2 target) {
    }
}
