// Stand-in for an InMobi SDK internal (R8 name F): only the members the app's files call.
package com.inmobi.media;

public class F {
    public static void a(I target) {
    }
}
