// Stand-in for an InMobi SDK internal (R8 name V8): only the members the app's files call.
package com.inmobi.media;

public class V8 {
    public static void A(V8 target) {
    }
}
