// Stand-in for an InMobi SDK internal (R8 name l9_2): only the members the app's files call.
package com.inmobi.media;

public class l9_2 {
    public static void e(l9_2 target) {
    }
}
