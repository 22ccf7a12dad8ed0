// Stand-in for an InMobi SDK internal (R8 name J6): only the members the app's files call.
package com.inmobi.media;

public class J6 {
    public static void a(java.util.LinkedHashMap map, F6 value) {
    }
}
