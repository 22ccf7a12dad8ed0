// Stand-in for an InMobi SDK internal (R8 name J0): only the members the app's files call.
package com.inmobi.media;

public class J0 {
    public static void a(p8_2 target, S0 argument) {
    }
}
