// Stand-in for an AppLovin SDK internal (R8 name r1_2): only the members the app's files call.
package com.applovin.impl;

public class r1_2 {
    public static void d(com.applovin.impl.adview.g_2 target, Runnable runnable) {
    }

    public static void h(r1_2 target, String value) {
    }
}
