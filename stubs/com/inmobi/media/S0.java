// Stand-in for an InMobi SDK internal (R8 name S0): only the members the app's files call.
package com.inmobi.media;

public class S0 {
    public static void c(S0 target, ec_2 value) {
    }
}
