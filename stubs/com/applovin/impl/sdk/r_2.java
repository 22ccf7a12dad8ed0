// Stand-in for an AppLovin SDK internal (R8 name r_2): only the members the app's files call.
package com.applovin.impl.sdk;

public class r_2 {
    public static void e(r_2 target, java.util.List values) {
    }
}
